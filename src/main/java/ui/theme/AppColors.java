/*
 * Defines the app's colour constants and three gradient brushes. Several names are aliases that
 * share another constant's value, so changing a base colour changes each alias too.
 */
package ui.theme;

import androidx.compose.ui.graphics.a_2;

import brushes.Gradients;

import graphics.ColorValue;
import graphics.GradientBrush;

import tuples.Pair;

public abstract class AppColors {
    public static final long neutral = a_2.d(4282158320L);
    public static final long white = a_2.d(4294967295L);
    public static final long primary = a_2.d(4278652174L);
    public static final long secondary = a_2.d(4279902756L);
    public static final long tertiary = a_2.d(2567376142L);
    public static final long accent = a_2.d(4285627003L);
    public static final long background = a_2.d(4294296856L);
    /**
     * primaryText and dialogBackground copy white and secondary, fixed when the class initialises.
     */
    public static final long primaryText = white;
    public static final long dialogBackground = secondary;
    /** The dark backdrop behind the player's seek indicator row (drawn at half alpha): the darkest colour. */
    public static final long BACKDROP = primary;
    /** The background of the player's notification box, as the dialogs' background. */
    public static final long InnerDescriptionBackground = secondary;

    // Gradient fades for UI components
    public static final GradientBrush gradientDark = Gradients.gradientOf(new Pair[]{
        new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.CLEAR)),
        new Pair(Float.valueOf(0.9f), new ColorValue(ColorValue.DARK))
    });
    
    /**
     * The reverse of gradientDark, built with gradientFromStops rather than gradientOf: DARK at 0
     * fading to CLEAR at 0.9.
     */
    public static final GradientBrush gradientLight = Gradients.gradientFromStops(new Pair[]{
        new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.DARK)),
        new Pair(Float.valueOf(0.9f), new ColorValue(ColorValue.CLEAR))
    });
    
    /**
     * Its second stop, at 0.5, uses the same a_2.d argument as neutral.
     */
    public static final GradientBrush gradientOverlay = Gradients.gradientOf(new Pair[]{
        new Pair(Float.valueOf(0.0f), new ColorValue(a_2.d(2151451888L))),
        new Pair(Float.valueOf(0.5f), new ColorValue(a_2.d(4282158320L)))
    });
}
