// Stands for ExoPlayer 2.11's ExoPlayerLibraryInfo (renamed): a the registered module names, b the
// registered modules as text (media3's MediaLibraryInfo.registeredModules(), read when this class loads).
package od;

import java.util.HashSet;

public final class a0_2 {
    public static final HashSet a = new HashSet();
    public static String b = androidx.media3.common.MediaLibraryInfo.registeredModules();

    private a0_2() {
    }
}
