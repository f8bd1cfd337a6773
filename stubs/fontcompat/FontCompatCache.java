// Stands for androidx.core's TypefaceCompat statics (androidx.core.graphics.TypefaceCompat) under the name
// app.util2.MultiTypeHolder gives them: impl is the library's TypefaceCompatBaseImpl in use (createFromResource is its
// createFromResourcesFontFile), cache the library's typeface cache, cacheKey its resource uid. They are private in
// the library and are read from it by reflection.
package fontcompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FontCompatCache {
    public static final Impl impl = new Impl(staticField("sTypefaceCompatImpl"));
    @SuppressWarnings("unchecked")
    public static final LruCache<String, Typeface> cache = (LruCache<String, Typeface>) staticField("sTypefaceCache");

    private FontCompatCache() {}

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        try {
            Method method = TypefaceCompat.class.getDeclaredMethod("createResourceUid", Resources.class, int.class, String.class, int.class, int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, resources, id, path, cookie, style);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String name) {
        try {
            Field field = TypefaceCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's TypefaceCompatBaseImpl (package-private in the library) under the code's member name. */
    public static final class Impl {
        public final Object real;

        Impl(Object real) {
            this.real = real;
        }

        public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
            try {
                Method method = real.getClass().getMethod("createFromResourcesFontFile", Context.class, Resources.class, int.class, String.class, int.class);
                method.setAccessible(true);
                return (Typeface) method.invoke(real, context, resources, id, path, style);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
