// Stand-in for ProjectE's API (RecipeTypeMapper): marks the classes that ProjectE loads as recipe mappers.
package moze_intel.projecte.api.mapper.recipe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RecipeTypeMapper {
}
