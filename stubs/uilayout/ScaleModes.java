// Stands for androidx.compose.ui.layout.ContentScale.Companion under the code's name: cardScale, which scales a card's
// image to fill the card, is the real Crop.
package uilayout;

public final class ScaleModes {
    public static final layout.ContentScale cardScale =
            layout.ContentScale.Companion.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private ScaleModes() {
    }
}
