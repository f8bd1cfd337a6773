// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.KTypeImpl (also named lh.p1_2 by the code): makes and holds the real type.
// Java, since the Kotlin compiler keeps kotlin-reflect's internal classes from Kotlin source.
package reflectimpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class TypeImpl implements shared.TypeMarker {
    private final KTypeImpl real;

    public TypeImpl(KTypeImpl real) {
        this.real = real;
    }

    public TypeImpl(hj.a0_2 type, Function0<? extends Type> computeJavaType) {
        this(new KTypeImpl(type.getReal(), computeJavaType));
    }

    /** The stand-in of [real] when it is a KTypeImpl, else null. */
    public static TypeImpl ofOrNull(kotlin.reflect.KType real) {
        return real instanceof KTypeImpl ? new TypeImpl((KTypeImpl) real) : null;
    }

    @Override
    public KTypeImpl getReal() {
        return real;
    }

    /** the real type's Java type computation (its private computeJavaType), when it has one */
    @SuppressWarnings("unchecked")
    public Function0<Type> getJavaTypeProvider() {
        try {
            java.lang.reflect.Field field = KTypeImpl.class.getDeclaredField("computeJavaType");
            field.setAccessible(true);
            return (Function0<Type>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the real type's KotlinType */
    public hj.a0_2 getA() {
        return hj.a0_2.of(real.getType());
    }

    /** classifier */
    @Override
    public KClassifier j() {
        return real.getClassifier();
    }

    /** arguments */
    @Override
    public List<ih.x_2> d() {
        List<ih.x_2> result = new ArrayList<>();
        for (KTypeProjection projection : real.getArguments()) {
            result.add(new ih.x_2(projection));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ih.u_2 && ((ih.u_2) other).getReal().equals(real);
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
