// Stands for androidx.core's WindowInsetsCompat under the name the code gives it: holds the real one.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState {
    public final WindowInsetsCompat insets;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
