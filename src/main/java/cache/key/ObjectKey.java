/*
 * Wraps any non-null object as a cache Key whose equality, hash code and digest bytes all come
 * from that object.
 */
package cache.key;

import java.security.MessageDigest;

import load.Key;

public final class ObjectKey
implements Key {
    public final Object object;

    /**
     * Null is rejected here with NullPointerException, so the other methods can dereference object
     * without checks.
     */
    public ObjectKey(Object object) {
        if (object != null) {
            this.object = object;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest receives the wrapped object's toString bytes encoded in Key.CHARSET, so
        // digest input depends only on the string form.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object object) {
        // Equality delegates to the wrapped objects, which keeps it consistent with hashCode
        // below; null and any non-ObjectKey are unequal.
        if (object instanceof ObjectKey) {
            object = (ObjectKey)object;
            return this.object.equals(((ObjectKey)object).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ObjectKey{object=");
        stringBuilder.append(this.object);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
