// Stand-in for JEI 15 (IDrawableBuilder).
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
    IDrawableBuilder setTextureSize(int width, int height);
    IDrawableStatic build();
}
