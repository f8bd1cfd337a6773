// Stands for androidx.core's WindowInsetsCompat.BuilderImpl (package-private there): holds the real
// WindowInsetsCompat.Builder (which picks its own API-level implementation); build() hands on to it.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    protected InsetsBuilder(InsetsState insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public InsetsState build() {
        return new InsetsState(builder.build());
    }
}
