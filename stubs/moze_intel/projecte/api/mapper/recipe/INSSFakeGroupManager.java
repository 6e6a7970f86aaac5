// Stand-in for ProjectE's API (INSSFakeGroupManager): groups of alternatives; the mod uses none.
package moze_intel.projecte.api.mapper.recipe;

public interface INSSFakeGroupManager {
}
