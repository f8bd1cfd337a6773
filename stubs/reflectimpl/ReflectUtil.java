// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.UtilKt (asKCallableImpl, asKPropertyImpl, toJavaClass): hands on to it. The
// code reaches KCallableImpl and KPropertyImpl through it without naming them; they are CallableImpl and
// PropertyImpl here, each holding the real one. Java, since the Kotlin compiler keeps kotlin-reflect's internal
// classes from Kotlin source.
package reflectimpl;

import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static CallableImpl asCallableImpl(Object callable) {
        KCallableImpl<?> real = UtilKt.asKCallableImpl(callable);
        return real == null ? null : new CallableImpl(real);
    }

    public static PropertyImpl asPropertyImpl(Object property) {
        KPropertyImpl<?> real = UtilKt.asKPropertyImpl(property);
        return real == null ? null : new PropertyImpl(real);
    }

    public static Class<?> toJavaClass(descriptors.ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor.getReal());
    }

    /** Stands for kotlin.reflect.jvm.internal.KCallableImpl: holds the real one. */
    public static final class CallableImpl {
        public final KCallableImpl<?> real;

        CallableImpl(KCallableImpl<?> real) {
            this.real = real;
        }

        public callers.Caller caller() {
            return callers.Caller.of(real.getCaller());
        }
    }

    /** Stands for kotlin.reflect.jvm.internal.KPropertyImpl: holds the real one. */
    public static final class PropertyImpl {
        public final KPropertyImpl<?> real;
        /** the property's Java field, as the real property computes it */
        public final Lazy<Field> javaField;

        PropertyImpl(KPropertyImpl<?> real) {
            this.real = real;
            this.javaField = LazyKt.lazy(real::getJavaField);
        }
    }
}
