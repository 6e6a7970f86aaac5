// Stand-in for JEI 15 (IJeiHelpers).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
