// Stands for a shrunk grab-bag class of helpers under the name pb.a_2. Only w is here: MiniTvApplication
// calls it after start-up when the app_name string is "fireTV". What the shipped w does is not in
// this code base, so it is not written here; this build's app_name is not "fireTV".
package pb;

import android.app.Application;

public final class a_2 {
    private a_2() {
    }

    public static void w(Application application) {
        throw new UnsupportedOperationException("The Fire TV set-up is not in this code base");
    }
}
