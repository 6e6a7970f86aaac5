// Stand-in for JEI 15 (IFocusGroup): what the player looked up; the stand-in shows recipes without a focus.
package mezz.jei.api.recipe;

public interface IFocusGroup {
    IFocusGroup EMPTY = new IFocusGroup() {};
}
