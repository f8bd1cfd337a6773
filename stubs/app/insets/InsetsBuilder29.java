// Stands for androidx.core's WindowInsetsCompat.BuilderImpl29 (package-private there); see InsetsBuilder.
package app.insets;

public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29() {
        super();
    }

    public InsetsBuilder29(InsetsState insets) {
        super(insets);
    }
}
