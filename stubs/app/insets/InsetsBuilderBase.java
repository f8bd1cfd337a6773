// Stands for androidx.core's WindowInsetsCompat.BuilderImpl20 (package-private there); see InsetsBuilder.
package app.insets;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase() {
        super();
    }

    public InsetsBuilderBase(InsetsState insets) {
        super(insets);
    }
}
