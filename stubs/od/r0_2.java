// Stands for ExoPlayer 2.11's SimpleExoPlayer.Builder (renamed), whose fields the code sets: a context, b renderers
// factory, c clock, d track selector, e load control, f bandwidth meter, g analytics collector, h looper, i whether
// build was called. The code then builds the player itself with od.t0_2's constructor from these fields (which makes
// the real media3 ExoPlayer); b and g stay null (media3's default renderers and the player's own collector).
package od;

import android.content.Context;
import android.os.Looper;

public final class r0_2 {
    public final Context a;
    public Object b;
    public lf.b_2 c = lf.b_2.e0;
    public gf.j_2 d;
    public k_2 e;
    public jf.d_2 f;
    public pd.c_2 g;
    public Looper h;
    public boolean i;

    public r0_2(Context context) {
        this.a = context;
        this.h = androidx.media3.common.util.Util.getCurrentOrMainLooper();
    }
}
