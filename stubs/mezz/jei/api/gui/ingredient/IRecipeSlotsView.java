// Stand-in for JEI 15 (IRecipeSlotsView): the laid-out slots of a recipe.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
