// Stands for kotlin-reflect's classic type system context (kotlin.reflect.jvm.internal.impl.types.checker
// .SimpleClassicTypeSystemContext) under the code's name: its reads of a type, given and given back as stand-ins (rawTypeOf: the
// flexible type itself when the context says it is raw, as kotlin-reflect 2.1 asks isRawType where older ones asked asRawType).
package typemodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public class TypeResolver {
    public final SimpleClassicTypeSystemContext real;

    public TypeResolver(SimpleClassicTypeSystemContext real) {
        this.real = real;
    }

    public TypeResolver() {
        this(SimpleClassicTypeSystemContext.INSTANCE);
    }

    public types.FlexibleType flexibleTypeOf(TypeMarker type) {
        Object flexible = real.asFlexibleType(((hj.a0_2) type).getReal());
        return flexible != null ? new types.FlexibleType((kotlin.reflect.jvm.internal.impl.types.FlexibleType) flexible) : null;
    }

    public javatypes.RawType rawTypeOf(types.FlexibleType type) {
        kotlin.reflect.jvm.internal.impl.types.FlexibleType flexible = type.getReal();
        return real.isRawType(flexible) && flexible instanceof RawTypeImpl ? new javatypes.RawType((RawTypeImpl) flexible) : null;
    }

    public types.TypeConstructor typeConstructorOf(TypeMarker type) {
        return types.TypeConstructor.of((kotlin.reflect.jvm.internal.impl.types.TypeConstructor) real.typeConstructor(
                (kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) ((hj.a0_2) type).getReal()));
    }

    public List<TypeParameterMarker> parametersOf(types.TypeConstructor constructor) {
        return real.getParameters(constructor.getReal());
    }

    public List<types.TypeProjection> argumentsOf(TypeMarker type) {
        List<types.TypeProjection> arguments = new ArrayList<>();
        for (TypeArgumentMarker argument : real.getArguments(((hj.a0_2) type).getReal())) {
            arguments.add(new types.TypeProjection((kotlin.reflect.jvm.internal.impl.types.TypeProjection) argument));
        }
        return arguments;
    }

    public boolean isStarProjection(types.TypeProjection projection) {
        return real.isStarProjection(projection.real);
    }

    public types.KotlinType typeOf(types.TypeProjection projection) {
        return hj.a0_2.of((kotlin.reflect.jvm.internal.impl.types.KotlinType) real.getType(projection.real));
    }
}
