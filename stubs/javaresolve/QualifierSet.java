// Stands for kotlin-reflect's JavaTypeQualifiersByElementType (kotlin.reflect.jvm.internal.impl.load.java) under the code's name:
// holds the real default qualifiers.
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

public class QualifierSet {
    public final JavaTypeQualifiersByElementType real;

    public QualifierSet(JavaTypeQualifiersByElementType real) {
        this.real = real;
    }

    public static QualifierSet of(JavaTypeQualifiersByElementType real) {
        return real != null ? new QualifierSet(real) : null;
    }
}
