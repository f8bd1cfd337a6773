// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.Caller: holds the real one; of() gives a bound caller its own stand-in
// kind (BoundCaller). Java, since the Kotlin compiler keeps kotlin-reflect's internal classes from Kotlin source.
package callers;

import java.lang.reflect.Member;

public interface Caller {
    kotlin.reflect.jvm.internal.calls.Caller<?> getReal();

    default Member member() {
        return getReal().getMember();
    }

    static Caller of(kotlin.reflect.jvm.internal.calls.Caller<?> real) {
        if (real instanceof kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller) {
            return new InlineClassAwareCaller((kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller<?>) real);
        }
        if (real instanceof kotlin.reflect.jvm.internal.calls.BoundCaller) {
            return (BoundCaller) () -> real;
        }
        return () -> real;
    }
}
