// Stands for kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers (kotlin.reflect.jvm.internal.impl.load.java
// .typeEnhancement, private to its package there) under the code's name: a type (null for a star projection), its default
// qualifiers, and the type parameter it is the argument for.
package qualifiers;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public class ParamInfo {
    public final typemodel.TypeMarker type;
    public final javaresolve.QualifierSet qualifiers;
    public final TypeParameterMarker typeParameter;

    public ParamInfo(typemodel.TypeMarker type, javaresolve.QualifierSet qualifiers, TypeParameterMarker typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
