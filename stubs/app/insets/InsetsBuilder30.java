// Stands for androidx.core's WindowInsetsCompat.BuilderImpl30 (package-private there); see InsetsBuilder.
package app.insets;

public final class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30() {
        super();
    }

    public InsetsBuilder30(InsetsState insets) {
        super(insets);
    }
}
