/*
 * Defines the app's single font family, built from three font resources at regular, medium and
 * bold weights, and a default text style that uses it.
 */
package ui.theme;

import collect.ArrayConversions;

import com.amazon.minitv.android.app.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.j_2;

import fonts.FontEntry;
import fonts.FontSet;
import fonts.Weight;

import typography.TextStyleSpec;

public abstract class AppTypography {
    public static final FontSet fontFamily = new FontSet(ArrayConversions.toList(new FontEntry[]{
        c_2.g(R.font.amazonember_rg, Weight.REGULAR),
        c_2.g(R.font.amazonember_md, Weight.MEDIUM),
        c_2.g(R.font.amazonember_bd, Weight.BOLD)
    }));

    // Default text style
    public static final TextStyleSpec defaultTextStyle() {
        // Builds a new spec on each call, coloured with AppColors.white.
        return new TextStyleSpec(AppColors.white, j_2.W0(14), Weight.MEDIUM, fontFamily, 0L, 0L, 16777176);
    }
}
