// Stands for Tink's keyset Util (com.google.crypto.tink.Util, package-private in Tink): describe() is its
// getKeysetInfo(keyset), called on the real Keyset the KeyBundle holds; the KeysetInfo (the keyset without key
// material) prints as its text form.
package app.crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

import app.keys.KeyBundle;

public final class KeysetUtil {
    /** Read by ProxyHolder.getPrimitive into a local it does not use; its value is not known. */
    public static int flag;

    private KeysetUtil() {
    }

    public static KeysetInfo describe(KeyBundle keyset) {
        try {
            Method getKeysetInfo = Class.forName("com.google.crypto.tink.Util").getDeclaredMethod("getKeysetInfo", Keyset.class);
            getKeysetInfo.setAccessible(true);
            return (KeysetInfo) getKeysetInfo.invoke(null, keyset.keyset());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
