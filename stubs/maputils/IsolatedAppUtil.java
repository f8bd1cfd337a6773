// Stand-in for the sign-in SDK's ("MAP") isolated-app check. The stand-in runs no app in an
// isolated mode, so bootstrap is allowed by the manifest meta-data alone.
package maputils;

import mapcore.MapContext;

public final class IsolatedAppUtil {
    private IsolatedAppUtil() {
    }

    public static boolean isIsolatedApp(MapContext context) {
        return false;
    }
}
