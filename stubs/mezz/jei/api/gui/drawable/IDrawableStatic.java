// Stand-in for JEI 15 (IDrawableStatic).
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
