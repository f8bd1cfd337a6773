// Stands for tv-material's LocalTypography under another name (see material.TypographyLocal).
package tvsurface;

public final class TypographyLocals {
    public static final runtime.CompositionLocalKey LOCAL_TYPOGRAPHY = material.TypographyLocal.LOCAL;

    private TypographyLocals() {
    }
}
