// Stands for Glide's UnitModelLoader under the code's name: DEFAULT is the library's shared instance (the
// loader Glide's ResourceLoader Uri factory hands its ResourceLoader).
package loader;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

public final class LoaderDefaults {
    public static final ModelLoader<Uri, Uri> DEFAULT = UnitModelLoader.getInstance();

    private LoaderDefaults() {
    }
}
