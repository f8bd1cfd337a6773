// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeProjection (also named types.TypeProjection by the code, whose
// class every projection stand-in is): holds the real one. Java, so that Kotlin callers reach the type both as `type` and as `getType()`.
package hj;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class c1_2 {
    public final TypeProjection real;

    public c1_2(TypeProjection real) {
        this.real = real;
    }

    public static c1_2 of(TypeProjection real) {
        return real instanceof kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl ? new j0_2(real) : new types.TypeProjection(real);
    }

    public a0_2 getType() {
        return a0_2.of(real.getType());
    }

    public Variance projectionKind() {
        return real.getProjectionKind();
    }

    /** getProjectionKind */
    public Variance b() {
        return real.getProjectionKind();
    }

    /** isStarProjection */
    public boolean c() {
        return real.isStarProjection();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 && ((c1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
