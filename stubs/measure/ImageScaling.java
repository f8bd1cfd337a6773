// Stands for androidx.compose.ui.layout.ContentScale.Companion under the code's name: FIT is the real Fit.
package measure;

public final class ImageScaling {
    public static final layout.ContentScale FIT =
            layout.ContentScale.Companion.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ImageScaling() {
    }
}
