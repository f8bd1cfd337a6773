// The navigation controller the code restores a saved back stack into (ActionLambda kind 12, from
// com.bumptech.glide.d_2.r): holds the real NavHostController and reaches its saved-state fields, which the library
// keeps private, under the names the code reads: a the context, d navigatorStateToRestore, e backStackToRestore,
// f deepLinkHandled, m backStackMap, n backStackStates.
package e4;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.Map;

public final class RestorableNavController {
    public final androidx.navigation.NavHostController real;
    public final Context a;
    public final Map<Integer, String> m;
    public final Map<String, kotlin.collections.ArrayDeque<j_2>> n;

    @SuppressWarnings("unchecked")
    public RestorableNavController(androidx.navigation.NavHostController real) {
        this.real = real;
        this.a = real.getContext();
        this.m = (Map<Integer, String>) read("backStackMap");
        this.n = (Map<String, kotlin.collections.ArrayDeque<j_2>>) read("backStackStates");
    }

    public Bundle getD() {
        return (Bundle) read("navigatorStateToRestore");
    }

    public void setD(Bundle state) {
        write("navigatorStateToRestore", state);
    }

    public Parcelable[] getE() {
        return (Parcelable[]) read("backStackToRestore");
    }

    public void setE(Parcelable[] backStack) {
        write("backStackToRestore", backStack);
    }

    public boolean getF() {
        return (Boolean) read("deepLinkHandled");
    }

    public void setF(boolean handled) {
        write("deepLinkHandled", handled);
    }

    private static Field field(String name) {
        try {
            Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object value) {
        try {
            field(name).set(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
