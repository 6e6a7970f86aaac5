/*
 * Generates the mod's recipe data: one shaped crafting recipe for the block held by
 * ModBlocks.FLAG_STATION, followed by a long run of flag recipes. Each flag recipe is a result
 * item id, a display text and an ordered list of ingredient costs. The overridden method gets the
 * writer consumer and builds every flag through a fresh FlagRecipeBuilder obtained from flag().
 * The builder's save() hands a Finished object to that consumer, and Finished turns the collected
 * fields into JSON tagged with the serializer from ModRecipes.FLAG_CRAFTING_SERIALIZER. On each
 * builder, result() must run before save(), or save() throws.
 */
package net.brarinor.worldflagsmod.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

/**
 * Extends the vanilla RecipeProvider so the data generator can drive it with a PackOutput; it
 * keeps no fields of its own, and all output flows through the consumer passed to the override
 * below.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The output target goes straight to RecipeProvider, which owns it from then on.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Every recipe this provider produces is created in this one override. A recipe reaches
     * pWriter only when its builder chain ends in a save call, so a chain that drops that last
     * call writes nothing and raises no error.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The station's shaped recipe uses three three-character rows. Counting them gives 'S' in
        // six slots, 'W' and 'L' in one slot each, and the space in the last row leaves the bottom
        // middle slot empty, so eight of the nine grid slots need an item. 'W' is matched against
        // an item tag, so any member of that tag fits that slot. The unlock criterion named
        // "has_loom" watches for the same item that is bound to 'L'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, ModBlocks.FLAG_STATION.get())
                .m_126130_("SWS").m_126130_("SLS").m_126130_("S S")
                .m_126127_('S', Items.f_42398_)
                .m_206416_('W', ItemTags.f_13175_)
                .m_126127_('L', Items.f_42719_)
                .m_126132_("has_loom", m_125977_(Items.f_42719_))
                .m_176498_(pWriter);

        // Worked example of the chain every flag follows. flag() fixes the recipe id as
        // worldflagsmod:flag_afghanistan, result() sets the item id and name() sets the text. The
        // four cost() calls then fill the ordered map with counts 3, 2, 1 and 3, nine units in
        // all. save() emits a costs array of four objects in that same order.
        flag("flag_afghanistan")
                .result(id("worldflagsmod", "flag_afghanistan"))
                .name("Afghanistan")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Two cost entries with counts 8 and 1, nine units in total; the first ingredient carries
        // almost all of the cost and comes first in the written array.
        flag("flag_albania")
                .result(id("worldflagsmod", "flag_albania"))
                .name("Albania")
                .cost(Ingredient.m_43929_(Items.f_41937_), 8)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
        // Three entries with counts 4, 4 and 1 add up to nine units; the JSON array lists them in
        // the order of these calls.
        flag("flag_algeria")
                .result(id("worldflagsmod", "flag_algeria"))
                .name("Algeria")
                .cost(Ingredient.m_43929_(Items.f_41936_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .save(pWriter);
        // Three equal entries of 3 each add up to nine. Reordering these calls would change only
        // the order of the JSON costs array, not the amounts.
        flag("flag_andorra")
                .result(id("worldflagsmod", "flag_andorra"))
                .name("Andorra")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 4, 4 and 1 give nine units across three distinct ingredients.
        flag("flag_angola")
                .result(id("worldflagsmod", "flag_angola"))
                .name("Angola")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41938_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        // Five cost entries with counts 4, 2, 1, 1 and 1, nine units. Each m_43929_ call builds
        // its own Ingredient, so each call here becomes its own map entry and its own array
        // element.
        flag("flag_antigua_and_barbuda")
                .result(id("worldflagsmod", "flag_antigua_and_barbuda"))
                .name("Antigua and Barbuda")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Counts 6, 2 and 1 give nine units; the count 6 entry is written first.
        flag("flag_argentina")
                .result(id("worldflagsmod", "flag_argentina"))
                .name("Argentina")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        // Three entries of 3 each, nine units in total.
        flag("flag_armenia")
                .result(id("worldflagsmod", "flag_armenia"))
                .name("Armenia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41871_), 3)
                .save(pWriter);
        // Counts 6, 2 and 1 give nine units over three ingredients.
        flag("flag_australia")
                .result(id("worldflagsmod", "flag_australia"))
                .name("Australia")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .save(pWriter);
        // Two entries, 6 and 3, give nine units; the costs array gets exactly two objects.
        flag("flag_austria")
                .result(id("worldflagsmod", "flag_austria"))
                .name("Austria")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Four entries with counts 3, 2, 1 and 3 add up to nine.
        flag("flag_azerbaijan")
                .result(id("worldflagsmod", "flag_azerbaijan"))
                .name("Azerbaijan")
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41875_), 3)
                .save(pWriter);
        // Counts 5, 1 and 2 add up to eight units, one fewer than the recipes on either side.
        // Nothing in the builder checks or normalizes the total, so each recipe's sum stands as
        // written.
        flag("flag_bahamas")
                .result(id("worldflagsmod", "flag_bahamas"))
                .name("Bahamas")
                .cost(Ingredient.m_43929_(Items.f_41932_), 5)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        // Counts 6 and 3 give nine units in two entries.
        flag("flag_bahrain")
                .result(id("worldflagsmod", "flag_bahrain"))
                .name("Bahrain")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Counts 7 and 2 give nine units in two entries.
        flag("flag_bangladesh")
                .result(id("worldflagsmod", "flag_bangladesh"))
                .name("Bangladesh")
                .cost(Ingredient.m_43929_(Items.f_41936_), 7)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        // Counts 6 and 3, nine units.
        flag("flag_barbados")
                .result(id("worldflagsmod", "flag_barbados"))
                .name("Barbados")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        // Counts 6, 1 and 2 give nine units; the count 1 entry sits in the middle of the written
        // array because the map keeps insertion order.
        flag("flag_belarus")
                .result(id("worldflagsmod", "flag_belarus"))
                .name("Belarus")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_belgium")
                .result(id("worldflagsmod", "flag_belgium"))
                .name("Belgium")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 2, 6 and 1 give nine units; the largest count is the second array element here,
        // not the first.
        flag("flag_belize")
                .result(id("worldflagsmod", "flag_belize"))
                .name("Belize")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Counts 4, 2 and 2 give eight units.
        flag("flag_benin")
                .result(id("worldflagsmod", "flag_benin"))
                .name("Benin")
                .cost(Ingredient.m_43929_(Items.f_41936_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        // Counts 3, 2 and 3 give eight units over three ingredients.
        flag("flag_bhutan")
                .result(id("worldflagsmod", "flag_bhutan"))
                .name("Bhutan")
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41871_), 3)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_bolivia")
                .result(id("worldflagsmod", "flag_bolivia"))
                .name("Bolivia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 6 and 3, nine units in two entries.
        flag("flag_bosnia_and_herzegovina")
                .result(id("worldflagsmod", "flag_bosnia_and_herzegovina"))
                .name("Bosnia and Herzegovina")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        // Counts 6, 2 and 1 give nine units.
        flag("flag_botswana")
                .result(id("worldflagsmod", "flag_botswana"))
                .name("Botswana")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
        // Counts 5, 2 and 2 give nine units.
        flag("flag_brazil")
                .result(id("worldflagsmod", "flag_brazil"))
                .name("Brazil")
                .cost(Ingredient.m_43929_(Items.f_41936_), 5)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .save(pWriter);
        // Four entries with counts 4, 2, 1 and 1 give eight units.
        flag("flag_brunei")
                .result(id("worldflagsmod", "flag_brunei"))
                .name("Brunei")
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_bulgaria")
                .result(id("worldflagsmod", "flag_bulgaria"))
                .name("Bulgaria")
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 4, 1 and 4 give nine units; the two count-4 entries are separate keys because
        // their ingredients differ.
        flag("flag_burkina_faso")
                .result(id("worldflagsmod", "flag_burkina_faso"))
                .name("Burkina Faso")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 4)
                .save(pWriter);
        // Counts 2, 3 and 4 give nine units.
        flag("flag_burundi")
                .result(id("worldflagsmod", "flag_burundi"))
                .name("Burundi")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        // Four entries with counts 5, 2, 1 and 1, nine units in all.
        flag("flag_cabo_verde")
                .result(id("worldflagsmod", "flag_cabo_verde"))
                .name("Cabo Verde")
                .cost(Ingredient.m_43929_(Items.f_41934_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41876_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        // Counts 4, 4 and 1, nine units.
        flag("flag_cambodia")
                .result(id("worldflagsmod", "flag_cambodia"))
                .name("Cambodia")
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_cameroon")
                .result(id("worldflagsmod", "flag_cameroon"))
                .name("Cameroon")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        // Counts 6 and 3, nine units in two entries.
        flag("flag_canada")
                .result(id("worldflagsmod", "flag_canada"))
                .name("Canada")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Five entries with counts 2, 1, 2, 2 and 2 give nine units; this yields a five-element
        // costs array.
        flag("flag_central_african_republic")
                .result(id("worldflagsmod", "flag_central_african_republic"))
                .name("Central African Republic")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_chad")
                .result(id("worldflagsmod", "flag_chad"))
                .name("Chad")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 2, 3 and 4 give nine units.
        flag("flag_chile")
                .result(id("worldflagsmod", "flag_chile"))
                .name("Chile")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        // Counts 7 and 2, nine units.
        flag("flag_china")
                .result(id("worldflagsmod", "flag_china"))
                .name("China")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        // Counts 5, 2 and 2, nine units.
        flag("flag_colombia")
                .result(id("worldflagsmod", "flag_colombia"))
                .name("Colombia")
                .cost(Ingredient.m_43929_(Items.f_41874_), 5)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        // Five entries with counts 3, 2, 2, 1 and 1, nine units in all.
        flag("flag_comoros")
                .result(id("worldflagsmod", "flag_comoros"))
                .name("Comoros")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_cote_divoire")
                .result(id("worldflagsmod", "flag_cote_divoire"))
                .name("Cote d'Ivoire")
                .cost(Ingredient.m_43929_(Items.f_41871_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_croatia")
                .result(id("worldflagsmod", "flag_croatia"))
                .name("Croatia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        // Counts 2, 5 and 3 add up to ten units, one more than most neighbouring recipes; the
        // builder accepts any positive total.
        flag("flag_cuba")
                .result(id("worldflagsmod", "flag_cuba"))
                .name("Cuba")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Counts 7 and 2, nine units.
        flag("flag_cyprus")
                .result(id("worldflagsmod", "flag_cyprus"))
                .name("Cyprus")
                .cost(Ingredient.m_43929_(Items.f_41870_), 7)
                .cost(Ingredient.m_43929_(Items.f_41871_), 2)
                .save(pWriter);
        flag("flag_czech_republic")
                .result(id("worldflagsmod", "flag_czech_republic"))
                .name("Czech Republic")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Counts 6, 2 and 1, nine units.
        flag("flag_democratic_republic_of_the_congo")
                .result(id("worldflagsmod", "flag_democratic_republic_of_the_congo"))
                .name("Democratic Republic of the Congo")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_denmark")
                .result(id("worldflagsmod", "flag_denmark"))
                .name("Denmark")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Three entries of 3 each, nine units.
        flag("flag_djibouti")
                .result(id("worldflagsmod", "flag_djibouti"))
                .name("Djibouti")
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .cost(Ingredient.m_43929_(Items.f_41875_), 3)
                .save(pWriter);
        // Four entries with counts 5, 2, 1 and 1, nine units.
        flag("flag_dominica")
                .result(id("worldflagsmod", "flag_dominica"))
                .name("Dominica")
                .cost(Ingredient.m_43929_(Items.f_41936_), 5)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Counts 2, 2 and 4 add up to eight units.
        flag("flag_dominican_republic")
                .result(id("worldflagsmod", "flag_dominican_republic"))
                .name("Dominican Republic")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        flag("flag_ecuador")
                .result(id("worldflagsmod", "flag_ecuador"))
                .name("Ecuador")
                .cost(Ingredient.m_43929_(Items.f_41874_), 5)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        flag("flag_egypt")
                .result(id("worldflagsmod", "flag_egypt"))
                .name("Egypt")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .save(pWriter);
        flag("flag_el_salvador")
                .result(id("worldflagsmod", "flag_el_salvador"))
                .name("El Salvador")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Four entries with counts 1, 3, 2 and 3, nine units; the count 1 entry is written first.
        flag("flag_equatorial_guinea")
                .result(id("worldflagsmod", "flag_equatorial_guinea"))
                .name("Equatorial Guinea")
                .cost(Ingredient.m_43929_(Items.f_41873_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Four entries with counts 4, 2, 2 and 1, nine units.
        flag("flag_eritrea")
                .result(id("worldflagsmod", "flag_eritrea"))
                .name("Eritrea")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41875_), 2)
                .cost(Ingredient.m_43929_(Items.f_41873_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_estonia")
                .result(id("worldflagsmod", "flag_estonia"))
                .name("Estonia")
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Five entries with counts 3, 1, 3, 1 and 1, nine units in all.
        flag("flag_eswatini")
                .result(id("worldflagsmod", "flag_eswatini"))
                .name("Eswatini")
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41878_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Four entries with counts 3, 2, 1 and 3, nine units.
        flag("flag_ethiopia")
                .result(id("worldflagsmod", "flag_ethiopia"))
                .name("Ethiopia")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Four entries with counts 6, 1, 1 and 1, nine units.
        flag("flag_fiji")
                .result(id("worldflagsmod", "flag_fiji"))
                .name("Fiji")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_finland")
                .result(id("worldflagsmod", "flag_finland"))
                .name("Finland")
                .cost(Ingredient.m_43929_(Items.f_41870_), 6)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_france")
                .result(id("worldflagsmod", "flag_france"))
                .name("France")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_gabon")
                .result(id("worldflagsmod", "flag_gabon"))
                .name("Gabon")
                .cost(Ingredient.m_43929_(Items.f_41875_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .save(pWriter);
        flag("flag_gambia")
                .result(id("worldflagsmod", "flag_gambia"))
                .name("Gambia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_georgia")
                .result(id("worldflagsmod", "flag_georgia"))
                .name("Georgia")
                .cost(Ingredient.m_43929_(Items.f_41870_), 6)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_germany")
                .result(id("worldflagsmod", "flag_germany"))
                .name("Germany")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_ghana")
                .result(id("worldflagsmod", "flag_ghana"))
                .name("Ghana")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 5 and 4, nine units in two entries.
        flag("flag_greece")
                .result(id("worldflagsmod", "flag_greece"))
                .name("Greece")
                .cost(Ingredient.m_43929_(Items.f_41873_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        // Four entries with counts 2, 3, 3 and 1, nine units.
        flag("flag_grenada")
                .result(id("worldflagsmod", "flag_grenada"))
                .name("Grenada")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41871_), 1)
                .save(pWriter);
        flag("flag_guatemala")
                .result(id("worldflagsmod", "flag_guatemala"))
                .name("Guatemala")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_guinea")
                .result(id("worldflagsmod", "flag_guinea"))
                .name("Guinea")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Four entries with counts 2, 1, 3 and 3, nine units.
        flag("flag_guinea_bissau")
                .result(id("worldflagsmod", "flag_guinea_bissau"))
                .name("Guinea Bissau")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 3, 4 and 2, nine units.
        flag("flag_guyana")
                .result(id("worldflagsmod", "flag_guyana"))
                .name("Guyana")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_haiti")
                .result(id("worldflagsmod", "flag_haiti"))
                .name("Haiti")
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        flag("flag_honduras")
                .result(id("worldflagsmod", "flag_honduras"))
                .name("Honduras")
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_hungary")
                .result(id("worldflagsmod", "flag_hungary"))
                .name("Hungary")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_iceland")
                .result(id("worldflagsmod", "flag_iceland"))
                .name("Iceland")
                .cost(Ingredient.m_43929_(Items.f_41934_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .save(pWriter);
        // Four entries with counts 3, 2, 1 and 3, nine units.
        flag("flag_india")
                .result(id("worldflagsmod", "flag_india"))
                .name("India")
                .cost(Ingredient.m_43929_(Items.f_41871_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_indonesia")
                .result(id("worldflagsmod", "flag_indonesia"))
                .name("Indonesia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        flag("flag_iran")
                .result(id("worldflagsmod", "flag_iran"))
                .name("Iran")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_iraq")
                .result(id("worldflagsmod", "flag_iraq"))
                .name("Iraq")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .save(pWriter);
        flag("flag_ireland")
                .result(id("worldflagsmod", "flag_ireland"))
                .name("Ireland")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41871_), 3)
                .save(pWriter);
        flag("flag_israel")
                .result(id("worldflagsmod", "flag_israel"))
                .name("Israel")
                .cost(Ingredient.m_43929_(Items.f_41870_), 6)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_italy")
                .result(id("worldflagsmod", "flag_italy"))
                .name("Italy")
                .cost(Ingredient.m_43929_(Items.f_41875_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_jamaica")
                .result(id("worldflagsmod", "flag_jamaica"))
                .name("Jamaica")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_japan")
                .result(id("worldflagsmod", "flag_japan"))
                .name("Japan")
                .cost(Ingredient.m_43929_(Items.f_41870_), 7)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        // Four entries with counts 2, 3, 2 and 3 add up to ten units.
        flag("flag_jordan")
                .result(id("worldflagsmod", "flag_jordan"))
                .name("Jordan")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_kazakhstan")
                .result(id("worldflagsmod", "flag_kazakhstan"))
                .name("Kazakhstan")
                .cost(Ingredient.m_43929_(Items.f_41873_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_kenya")
                .result(id("worldflagsmod", "flag_kenya"))
                .name("Kenya")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Four entries with counts 4, 1, 2 and 2, nine units.
        flag("flag_kiribati")
                .result(id("worldflagsmod", "flag_kiribati"))
                .name("Kiribati")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .save(pWriter);
        flag("flag_kosovo")
                .result(id("worldflagsmod", "flag_kosovo"))
                .name("Kosovo")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        // Four entries with counts 2, 3, 2 and 3 add up to ten units.
        flag("flag_kuwait")
                .result(id("worldflagsmod", "flag_kuwait"))
                .name("Kuwait")
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_kyrgyzstan")
                .result(id("worldflagsmod", "flag_kyrgyzstan"))
                .name("Kyrgyzstan")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_laos")
                .result(id("worldflagsmod", "flag_laos"))
                .name("Laos")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        flag("flag_latvia")
                .result(id("worldflagsmod", "flag_latvia"))
                .name("Latvia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        flag("flag_lebanon")
                .result(id("worldflagsmod", "flag_lebanon"))
                .name("Lebanon")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 1)
                .save(pWriter);
        flag("flag_lesotho")
                .result(id("worldflagsmod", "flag_lesotho"))
                .name("Lesotho")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 1, 4 and 4, nine units; the smallest entry leads the array.
        flag("flag_liberia")
                .result(id("worldflagsmod", "flag_liberia"))
                .name("Liberia")
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        flag("flag_libya")
                .result(id("worldflagsmod", "flag_libya"))
                .name("Libya")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 3, 1 and 5, nine units.
        flag("flag_liechtenstein")
                .result(id("worldflagsmod", "flag_liechtenstein"))
                .name("Liechtenstein")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .save(pWriter);
        flag("flag_lithuania")
                .result(id("worldflagsmod", "flag_lithuania"))
                .name("Lithuania")
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_luxembourg")
                .result(id("worldflagsmod", "flag_luxembourg"))
                .name("Luxembourg")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .save(pWriter);
        flag("flag_madagascar")
                .result(id("worldflagsmod", "flag_madagascar"))
                .name("Madagascar")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_malawi")
                .result(id("worldflagsmod", "flag_malawi"))
                .name("Malawi")
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_malaysia")
                .result(id("worldflagsmod", "flag_malaysia"))
                .name("Malaysia")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_maldives")
                .result(id("worldflagsmod", "flag_maldives"))
                .name("Maldives")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        flag("flag_mali")
                .result(id("worldflagsmod", "flag_mali"))
                .name("Mali")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 4, 1 and 4, nine units.
        flag("flag_malta")
                .result(id("worldflagsmod", "flag_malta"))
                .name("Malta")
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41878_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        flag("flag_marshall_islands")
                .result(id("worldflagsmod", "flag_marshall_islands"))
                .name("Marshall Islands")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41871_), 1)
                .save(pWriter);
        flag("flag_mauritania")
                .result(id("worldflagsmod", "flag_mauritania"))
                .name("Mauritania")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 5)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        // Four equal entries of 2 each add up to eight units.
        flag("flag_mauritius")
                .result(id("worldflagsmod", "flag_mauritius"))
                .name("Mauritius")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .save(pWriter);
        // Four entries with counts 3, 2, 1 and 3, nine units.
        flag("flag_mexico")
                .result(id("worldflagsmod", "flag_mexico"))
                .name("Mexico")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41935_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Counts 8 and 1, nine units; the count 8 entry is written first.
        flag("flag_micronesia")
                .result(id("worldflagsmod", "flag_micronesia"))
                .name("Micronesia")
                .cost(Ingredient.m_43929_(Items.f_41873_), 8)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        flag("flag_moldova")
                .result(id("worldflagsmod", "flag_moldova"))
                .name("Moldova")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41935_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_monaco")
                .result(id("worldflagsmod", "flag_monaco"))
                .name("Monaco")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        flag("flag_mongolia")
                .result(id("worldflagsmod", "flag_mongolia"))
                .name("Mongolia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        // Counts 4 and 5, nine units in two entries.
        flag("flag_montenegro")
                .result(id("worldflagsmod", "flag_montenegro"))
                .name("Montenegro")
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .save(pWriter);
        flag("flag_morocco")
                .result(id("worldflagsmod", "flag_morocco"))
                .name("Morocco")
                .cost(Ingredient.m_43929_(Items.f_41937_), 8)
                .cost(Ingredient.m_43929_(Items.f_41935_), 1)
                .save(pWriter);
        // Four entries with counts 2, 3, 2 and 3 add up to ten units.
        flag("flag_mozambique")
                .result(id("worldflagsmod", "flag_mozambique"))
                .name("Mozambique")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_myanmar")
                .result(id("worldflagsmod", "flag_myanmar"))
                .name("Myanmar")
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        // Five entries with counts 3, 1, 1, 1 and 3, nine units.
        flag("flag_namibia")
                .result(id("worldflagsmod", "flag_namibia"))
                .name("Namibia")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Counts 7, 1 and 1, nine units.
        flag("flag_nauru")
                .result(id("worldflagsmod", "flag_nauru"))
                .name("Nauru")
                .cost(Ingredient.m_43929_(Items.f_41934_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        flag("flag_nepal")
                .result(id("worldflagsmod", "flag_nepal"))
                .name("Nepal")
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        flag("flag_netherlands")
                .result(id("worldflagsmod", "flag_netherlands"))
                .name("Netherlands")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_new_zealand")
                .result(id("worldflagsmod", "flag_new_zealand"))
                .name("New Zealand")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        flag("flag_nicaragua")
                .result(id("worldflagsmod", "flag_nicaragua"))
                .name("Nicaragua")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_niger")
                .result(id("worldflagsmod", "flag_niger"))
                .name("Niger")
                .cost(Ingredient.m_43929_(Items.f_41871_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_nigeria")
                .result(id("worldflagsmod", "flag_nigeria"))
                .name("Nigeria")
                .cost(Ingredient.m_43929_(Items.f_41936_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_north_korea")
                .result(id("worldflagsmod", "flag_north_korea"))
                .name("North Korea")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Counts 4 and 5, nine units.
        flag("flag_north_macedonia")
                .result(id("worldflagsmod", "flag_north_macedonia"))
                .name("North Macedonia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 5)
                .save(pWriter);
        flag("flag_norway")
                .result(id("worldflagsmod", "flag_norway"))
                .name("Norway")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_oman")
                .result(id("worldflagsmod", "flag_oman"))
                .name("Oman")
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .save(pWriter);
        flag("flag_pakistan")
                .result(id("worldflagsmod", "flag_pakistan"))
                .name("Pakistan")
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 6)
                .save(pWriter);
        flag("flag_palau")
                .result(id("worldflagsmod", "flag_palau"))
                .name("Palau")
                .cost(Ingredient.m_43929_(Items.f_41873_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_panama")
                .result(id("worldflagsmod", "flag_panama"))
                .name("Panama")
                .cost(Ingredient.m_43929_(Items.f_41870_), 5)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .save(pWriter);
        // Four entries with counts 3, 1, 3 and 1 add up to eight units.
        flag("flag_papua_new_guinea")
                .result(id("worldflagsmod", "flag_papua_new_guinea"))
                .name("Papua New Guinea")
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_paraguay")
                .result(id("worldflagsmod", "flag_paraguay"))
                .name("Paraguay")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_peru")
                .result(id("worldflagsmod", "flag_peru"))
                .name("Peru")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .save(pWriter);
        flag("flag_philippines")
                .result(id("worldflagsmod", "flag_philippines"))
                .name("Philippines")
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_poland")
                .result(id("worldflagsmod", "flag_poland"))
                .name("Poland")
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        // Counts 3, 1 and 4 add up to eight units.
        flag("flag_portugal")
                .result(id("worldflagsmod", "flag_portugal"))
                .name("Portugal")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        // Counts 6 and 3, nine units.
        flag("flag_qatar")
                .result(id("worldflagsmod", "flag_qatar"))
                .name("Qatar")
                .cost(Ingredient.m_43929_(Items.f_41870_), 6)
                .cost(Ingredient.m_43929_(Items.f_41933_), 3)
                .save(pWriter);
        // Counts 6, 3 and 3 add up to twelve units, the largest sum in this provider; no cap on
        // the total exists in the builder.
        flag("flag_republic_of_the_congo")
                .result(id("worldflagsmod", "flag_republic_of_the_congo"))
                .name("Republic of the Congo")
                .cost(Ingredient.m_43929_(Items.f_41936_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_romania")
                .result(id("worldflagsmod", "flag_romania"))
                .name("Romania")
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_russia")
                .result(id("worldflagsmod", "flag_russia"))
                .name("Russia")
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_rwanda")
                .result(id("worldflagsmod", "flag_rwanda"))
                .name("Rwanda")
                .cost(Ingredient.m_43929_(Items.f_41873_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .save(pWriter);
        // Five entries with counts 2, 2, 2, 1 and 2, nine units.
        flag("flag_saint_kitts_and_nevis")
                .result(id("worldflagsmod", "flag_saint_kitts_and_nevis"))
                .name("Saint Kitts and Nevis")
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .save(pWriter);
        flag("flag_saint_lucia")
                .result(id("worldflagsmod", "flag_saint_lucia"))
                .name("Saint Lucia")
                .cost(Ingredient.m_43929_(Items.f_41873_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_saint_vincent_and_the_grenadines")
                .result(id("worldflagsmod", "flag_saint_vincent_and_the_grenadines"))
                .name("Saint Vincent and the Grenadines")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_samoa")
                .result(id("worldflagsmod", "flag_samoa"))
                .name("Samoa")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .save(pWriter);
        flag("flag_san_marino")
                .result(id("worldflagsmod", "flag_san_marino"))
                .name("San Marino")
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41935_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .save(pWriter);
        // Four entries with counts 2, 2, 4 and 1, nine units.
        flag("flag_sao_tome_and_principe")
                .result(id("worldflagsmod", "flag_sao_tome_and_principe"))
                .name("São Tomé and Príncipe")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
        flag("flag_saudi_arabia")
                .result(id("worldflagsmod", "flag_saudi_arabia"))
                .name("Saudi Arabia")
                .cost(Ingredient.m_43929_(Items.f_41936_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        flag("flag_senegal")
                .result(id("worldflagsmod", "flag_senegal"))
                .name("Senegal")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_serbia")
                .result(id("worldflagsmod", "flag_serbia"))
                .name("Serbia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .save(pWriter);
        // Five entries with counts 2, 2, 2, 2 and 1, nine units.
        flag("flag_seychelles")
                .result(id("worldflagsmod", "flag_seychelles"))
                .name("Seychelles")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 1)
                .save(pWriter);
        flag("flag_sierra_leone")
                .result(id("worldflagsmod", "flag_sierra_leone"))
                .name("Sierra Leone")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        flag("flag_singapore")
                .result(id("worldflagsmod", "flag_singapore"))
                .name("Singapore")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 5)
                .save(pWriter);
        flag("flag_slovakia")
                .result(id("worldflagsmod", "flag_slovakia"))
                .name("Slovakia")
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .save(pWriter);
        flag("flag_slovenia")
                .result(id("worldflagsmod", "flag_slovenia"))
                .name("Slovenia")
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        // Four entries with counts 1, 2, 1 and 3 add up to seven units, the smallest sum in this
        // provider.
        flag("flag_solomon_islands")
                .result(id("worldflagsmod", "flag_solomon_islands"))
                .name("Solomon Islands")
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_somalia")
                .result(id("worldflagsmod", "flag_somalia"))
                .name("Somalia")
                .cost(Ingredient.m_43929_(Items.f_41873_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        // Six cost entries with counts 1, 1, 2, 1, 2 and 2, nine units. Six is the most entries
        // any recipe here carries, shared only with the last recipe in the method.
        flag("flag_south_africa")
                .result(id("worldflagsmod", "flag_south_africa"))
                .name("South Africa")
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .save(pWriter);
        // Four entries with counts 6, 1, 1 and 1, nine units.
        flag("flag_south_korea")
                .result(id("worldflagsmod", "flag_south_korea"))
                .name("South Korea")
                .cost(Ingredient.m_43929_(Items.f_41870_), 6)
                .cost(Ingredient.m_43929_(Items.f_41877_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .save(pWriter);
        // Five entries with counts 1, 1, 3, 2 and 3 add up to ten units.
        flag("flag_south_sudan")
                .result(id("worldflagsmod", "flag_south_sudan"))
                .name("South Sudan")
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_spain")
                .result(id("worldflagsmod", "flag_spain"))
                .name("Spain")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 5)
                .cost(Ingredient.m_43929_(Items.f_41871_), 1)
                .save(pWriter);
        // Four entries with counts 5, 1, 1 and 2, nine units.
        flag("flag_sri_lanka")
                .result(id("worldflagsmod", "flag_sri_lanka"))
                .name("Sri Lanka")
                .cost(Ingredient.m_43929_(Items.f_41874_), 5)
                .cost(Ingredient.m_43929_(Items.f_41871_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 1)
                .cost(Ingredient.m_43929_(Items.f_41933_), 2)
                .save(pWriter);
        // Four entries with counts 2, 3, 2 and 3 add up to ten units.
        flag("flag_sudan")
                .result(id("worldflagsmod", "flag_sudan"))
                .name("Sudan")
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .save(pWriter);
        flag("flag_suriname")
                .result(id("worldflagsmod", "flag_suriname"))
                .name("Suriname")
                .cost(Ingredient.m_43929_(Items.f_41936_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_sweden")
                .result(id("worldflagsmod", "flag_sweden"))
                .name("Sweden")
                .cost(Ingredient.m_43929_(Items.f_41934_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_switzerland")
                .result(id("worldflagsmod", "flag_switzerland"))
                .name("Switzerland")
                .cost(Ingredient.m_43929_(Items.f_41937_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_syria")
                .result(id("worldflagsmod", "flag_syria"))
                .name("Syria")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .save(pWriter);
        flag("flag_tajikistan")
                .result(id("worldflagsmod", "flag_tajikistan"))
                .name("Tajikistan")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_tanzania")
                .result(id("worldflagsmod", "flag_tanzania"))
                .name("Tanzania")
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41873_), 3)
                .save(pWriter);
        flag("flag_thailand")
                .result(id("worldflagsmod", "flag_thailand"))
                .name("Thailand")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 3)
                .save(pWriter);
        // Four entries with counts 2, 1, 1 and 5, nine units; the count 5 entry is written last.
        flag("flag_timor_leste")
                .result(id("worldflagsmod", "flag_timor_leste"))
                .name("Timor-Leste")
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 5)
                .save(pWriter);
        flag("flag_togo")
                .result(id("worldflagsmod", "flag_togo"))
                .name("Togo")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .save(pWriter);
        flag("flag_tonga")
                .result(id("worldflagsmod", "flag_tonga"))
                .name("Tonga")
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .save(pWriter);
        flag("flag_trinidad_and_tobago")
                .result(id("worldflagsmod", "flag_trinidad_and_tobago"))
                .name("Trinidad and Tobago")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
        flag("flag_tunisia")
                .result(id("worldflagsmod", "flag_tunisia"))
                .name("Tunisia")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        flag("flag_turkey")
                .result(id("worldflagsmod", "flag_turkey"))
                .name("Turkey")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .save(pWriter);
        flag("flag_turkmenistan")
                .result(id("worldflagsmod", "flag_turkmenistan"))
                .name("Turkmenistan")
                .cost(Ingredient.m_43929_(Items.f_41936_), 7)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Five entries with counts 1, 1, 1, 6 and 1 add up to ten units.
        flag("flag_tuvalu")
                .result(id("worldflagsmod", "flag_tuvalu"))
                .name("Tuvalu")
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41873_), 6)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .save(pWriter);
        flag("flag_uganda")
                .result(id("worldflagsmod", "flag_uganda"))
                .name("Uganda")
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .save(pWriter);
        // Counts 4 and 4 add up to eight units in two entries.
        flag("flag_ukraine")
                .result(id("worldflagsmod", "flag_ukraine"))
                .name("Ukraine")
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .save(pWriter);
        // Four entries with counts 2, 2, 3 and 2, nine units.
        flag("flag_united_arab_emirates")
                .result(id("worldflagsmod", "flag_united_arab_emirates"))
                .name("United Arab Emirates")
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 2)
                .save(pWriter);
        flag("flag_united_kingdom")
                .result(id("worldflagsmod", "flag_united_kingdom"))
                .name("United Kingdom")
                .cost(Ingredient.m_43929_(Items.f_41937_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .save(pWriter);
        flag("flag_united_states_of_america")
                .result(id("worldflagsmod", "flag_united_states_of_america"))
                .name("United States of America")
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_uruguay")
                .result(id("worldflagsmod", "flag_uruguay"))
                .name("Uruguay")
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41874_), 1)
                .cost(Ingredient.m_43929_(Items.f_41934_), 4)
                .save(pWriter);
        flag("flag_uzbekistan")
                .result(id("worldflagsmod", "flag_uzbekistan"))
                .name("Uzbekistan")
                .cost(Ingredient.m_43929_(Items.f_41932_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        // Four entries with counts 1, 2, 3 and 3, nine units.
        flag("flag_vanuatu")
                .result(id("worldflagsmod", "flag_vanuatu"))
                .name("Vanuatu")
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41936_), 3)
                .save(pWriter);
        flag("flag_vatican_city")
                .result(id("worldflagsmod", "flag_vatican_city"))
                .name("Vatican City")
                .cost(Ingredient.m_43929_(Items.f_41874_), 4)
                .cost(Ingredient.m_43929_(Items.f_41870_), 4)
                .cost(Ingredient.m_43929_(Items.f_41935_), 1)
                .save(pWriter);
        flag("flag_venezuela")
                .result(id("worldflagsmod", "flag_venezuela"))
                .name("Venezuela")
                .cost(Ingredient.m_43929_(Items.f_41874_), 3)
                .cost(Ingredient.m_43929_(Items.f_41934_), 2)
                .cost(Ingredient.m_43929_(Items.f_41870_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .save(pWriter);
        flag("flag_vietnam")
                .result(id("worldflagsmod", "flag_vietnam"))
                .name("Vietnam")
                .cost(Ingredient.m_43929_(Items.f_41937_), 7)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .save(pWriter);
        flag("flag_yemen")
                .result(id("worldflagsmod", "flag_yemen"))
                .name("Yemen")
                .cost(Ingredient.m_43929_(Items.f_41937_), 3)
                .cost(Ingredient.m_43929_(Items.f_41870_), 3)
                .cost(Ingredient.m_43929_(Items.f_41938_), 3)
                .save(pWriter);
        // Four entries with counts 5, 2, 1 and 1, nine units.
        flag("flag_zambia")
                .result(id("worldflagsmod", "flag_zambia"))
                .name("Zambia")
                .cost(Ingredient.m_43929_(Items.f_41936_), 5)
                .cost(Ingredient.m_43929_(Items.f_41871_), 2)
                .cost(Ingredient.m_43929_(Items.f_41937_), 1)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
        // Six entries with counts 2, 1, 2, 1, 2 and 1, nine units, giving a six-element costs
        // array. Every count in this method is at least 1, so the clamping in cost() and in
        // serialization leaves all of them unchanged.
        flag("flag_zimbabwe")
                .result(id("worldflagsmod", "flag_zimbabwe"))
                .name("Zimbabwe")
                .cost(Ingredient.m_43929_(Items.f_41870_), 2)
                .cost(Ingredient.m_43929_(Items.f_41936_), 1)
                .cost(Ingredient.m_43929_(Items.f_41874_), 2)
                .cost(Ingredient.m_43929_(Items.f_41871_), 1)
                .cost(Ingredient.m_43929_(Items.f_41937_), 2)
                .cost(Ingredient.m_43929_(Items.f_41938_), 1)
                .save(pWriter);
    }

    /**
     * Builds a location from an explicit namespace and path. Result item ids go through it, so
     * their namespace is written out at each call rather than fixed as in flag().
     */
    private static ResourceLocation id(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /**
     * Starts a builder whose recipe id is always in the worldflagsmod namespace. Each call returns
     * a new builder with an empty cost map, so nothing carries from one flag to the next. Every
     * entry above passes the same path here as in its result() call, so recipe id and result item
     * id match, for example worldflagsmod:flag_albania for both.
     */
    private static FlagRecipeBuilder flag(String path) {
        return new FlagRecipeBuilder(new ResourceLocation("worldflagsmod", path));
    }

    /**
     * Fluent collector for one flag recipe. Setters return this so calls chain, and save() is the
     * terminal step that validates the result id and packages the fields into a Finished for the
     * writer. An instance is meant for one recipe, since the id is fixed at construction.
     */
    private static final class FlagRecipeBuilder {
        private final ResourceLocation recipeId;
        /**
         * Stays null until result() runs; save() rejects a builder where it is still null.
         */
        private ResourceLocation resultItemId;
        /**
         * Defaults to the empty string, so a chain without name() still serializes a "text" value
         * of "" rather than a null.
         */
        private String displayName = "";
        /**
         * Insertion order of cost() calls becomes the order of the JSON costs array. Keys are
         * Ingredient objects, so a second put replaces an earlier count only when the map finds
         * the two keys equal. Each m_43929_ call above creates a fresh Ingredient, so whether two
         * calls for the same item merge depends on Ingredient's own equality.
         */
        private final LinkedHashMap<Ingredient, Integer> costs = new LinkedHashMap<>();

        /**
         * Private, so instances come only from flag(), which supplies the namespaced recipe id.
         */
        private FlagRecipeBuilder(ResourceLocation recipeId) {
            this.recipeId = recipeId;
        }

        /**
         * A later call overwrites an earlier one. Null is accepted here and is caught only when
         * save() runs.
         */
        public FlagRecipeBuilder result(ResourceLocation itemId) {
            this.resultItemId = itemId;
            return this;
        }

        public FlagRecipeBuilder name(String name) {
            // Null is mapped to "" so Finished always receives a non-null string for the "text"
            // property.
            this.displayName = name == null ? "" : name;
            return this;
        }

        public FlagRecipeBuilder cost(Ingredient ing, int count) {
            // Counts below 1 are raised to 1. For example cost(x, 0) and cost(x, -5) both store 1,
            // while cost(x, 3) stores 3. Even Integer.MIN_VALUE becomes 1, so no zero or negative
            // count is stored.
            this.costs.put(ing, Math.max(1, count));
            return this;
        }

        /**
         * Only the result id is checked. An empty cost map still saves and yields an empty costs
         * array, and an unset name yields "".
         */
        public void save(Consumer<FinishedRecipe> out) {
            if (resultItemId == null) {
                // The message embeds the recipe id, for example worldflagsmod:flag_albania, so the
                // failing entry can be found among the many chains.
                throw new IllegalStateException("Flag recipe '" + recipeId + "' missing result item id");
            }
            // The builder's own map instance is handed over without a copy. Any cost() made on
            // this builder after save would therefore also change what this Finished later writes.
            out.accept(new Finished(recipeId, resultItemId, displayName, costs));
        }

        /**
         * Holds one flag recipe's data for the writer and implements the FinishedRecipe hooks. Its
         * JSON form is produced by m_7917_ from the four fields set at construction.
         */
        private static final class Finished implements FinishedRecipe {
            private final ResourceLocation id;
            private final ResourceLocation resultItemId;
            private final String displayName;
            /**
             * Same map object the builder filled; its iteration order decides the array order in
             * the JSON.
             */
            private final LinkedHashMap<Ingredient, Integer> costs;

            /**
             * Stores the references as given, with no checks. save() has already made sure
             * resultItemId is non-null.
             */
            Finished(ResourceLocation id, ResourceLocation resultItemId, String displayName,
                     LinkedHashMap<Ingredient, Integer> costs) {
                this.id = id;
                this.resultItemId = resultItemId;
                this.displayName = displayName;
                this.costs = costs;
            }

            /**
             * Writes the recipe JSON with four properties: "type", "result", "name" and "costs".
             * Traced for Albania, result becomes {"item":"worldflagsmod:flag_albania"}, name
             * becomes {"text":"Albania"}, and costs becomes a two-element array whose objects
             * carry counts 8 and 1 next to each ingredient's JSON. The type comes from the
             * registry key of the flag crafting serializer.
             */
            @Override
            public void m_7917_(JsonObject json) {
                // Finds the serializer's registered name through the Forge registry. If the
                // registry returns no key, typeId is null and the JSON is written without a "type"
                // property at all.
                ResourceLocation typeId = ForgeRegistries.RECIPE_SERIALIZERS.getKey(ModRecipes.FLAG_CRAFTING_SERIALIZER.get());
                if (typeId != null) {
                    json.addProperty("type", typeId.toString());
                }
                JsonObject result = new JsonObject();
                // ResourceLocation's string form joins namespace and path with a colon, as in
                // worldflagsmod:flag_albania.
                result.addProperty("item", resultItemId.toString());
                json.add("result", result);

                JsonObject name = new JsonObject();
                // The display text is wrapped in its own object under "text" rather than stored as
                // a bare string.
                name.addProperty("text", displayName);
                json.add("name", name);

                JsonArray arr = new JsonArray();
                // Iterates in insertion order because the map is a LinkedHashMap, so the array
                // mirrors the order of the cost() calls.
                for (Map.Entry<Ingredient, Integer> e : costs.entrySet()) {
                    JsonObject one = new JsonObject();
                    // Each ingredient is written in the JSON form produced by its m_43942_ method,
                    // nested under "ingredient".
                    one.add("ingredient", e.getKey().m_43942_());
                    // Clamped to at least 1 again at write time. Values stored through cost() are
                    // already at least 1, so this leaves them as they are.
                    one.addProperty("count", Math.max(1, e.getValue()));
                    arr.add(one);
                }
                // The array is added even when it is empty, so "costs" is always present in the
                // output.
                json.add("costs", arr);
            }

            /**
             * Returns the same registry object whose key filled the "type" property, so the two
             * stay in step.
             */
            @Override
            public RecipeSerializer<?> m_6637_() {
                return ModRecipes.FLAG_CRAFTING_SERIALIZER.get();
            }

            /**
             * The recipe id set by flag(), for example worldflagsmod:flag_albania.
             */
            @Override
            public ResourceLocation m_6445_() {
                return id;
            }

            /**
             * Returns null, so Finished supplies no JSON through this nullable hook. The recipe's
             * content comes only from m_7917_.
             */
            @Override
            @Nullable
            public JsonObject m_5860_() {
                return null;
            }

            /**
             * Returns null as well, pairing with the hook above, so no location is provided here.
             */
            @Override
            @Nullable
            public ResourceLocation m_6448_() {
                return null;
            }
        }
    }
}
