// Stand-in for the sign-in SDK's ("MAP") context wrapper: the application context the SDK works
// in.
package mapcore;

import android.content.Context;
import android.content.ContextWrapper;

public class MapContext extends ContextWrapper {
    public MapContext(Context context) {
        super(context.getApplicationContext());
    }
}
