// Stands for kotlin-reflect's AnnotationQualifierApplicabilityType (kotlin.reflect.jvm.internal.impl.load.java) under the code's
// name: the same places a qualifier applies to, each mapped from the real one by name.
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public enum TypeContext {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER;

    public static TypeContext of(AnnotationQualifierApplicabilityType real) {
        return real != null ? valueOf(real.name()) : null;
    }

    public AnnotationQualifierApplicabilityType real() {
        return AnnotationQualifierApplicabilityType.valueOf(name());
    }
}
