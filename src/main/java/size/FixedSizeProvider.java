/*
 * SizeProvider that ignores the request and returns one constant SizeSpec, with equality based on
 * that value.
 */
package size;

import kotlin.jvm.internal.Intrinsics;

import s4.l_2;

/** Always supplies {@link SizeSpec#UNDEFINED}. */
public final class FixedSizeProvider implements SizeProvider {

    public final SizeSpec size;

    public FixedSizeProvider() {
        size = SizeSpec.UNDEFINED;
    }

    @Override
    public Object getSize(l_2 request) {
        return size;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // size is always UNDEFINED, so any two FixedSizeProvider instances compare equal and share
        // one hash code.
        if (object instanceof FixedSizeProvider && Intrinsics.areEqual(size, ((FixedSizeProvider) object).size)) {
            return true;
        }  else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
