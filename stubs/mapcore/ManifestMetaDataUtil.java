// Stand-in for the sign-in SDK's ("MAP") manifest reader: tells whether an installed package
// declares an application meta-data key.
package mapcore;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ManifestMetaDataUtil {
    private ManifestMetaDataUtil() {
    }

    public static boolean hasMetaData(MapContext context, String packageName, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.containsKey(key);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
