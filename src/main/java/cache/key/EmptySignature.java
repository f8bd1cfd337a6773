/*
 * A single shared Key instance whose updateDiskCacheKey writes no bytes into the digest and whose
 * string form is fixed.
 */
package cache.key;

import java.security.MessageDigest;

import load.Key;

public final class EmptySignature
implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
