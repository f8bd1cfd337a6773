// Stands for the kotlin.Lazy<JavaTypeQualifiersByElementType> that kotlin-reflect's LazyJavaResolverContext takes as its
// delegateForDefaultTypeQualifiers: holds the real one. No member is called.
package delegates;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

public final class QualifiersDelegate {
    public final Lazy<JavaTypeQualifiersByElementType> real;

    public QualifiersDelegate(Lazy<JavaTypeQualifiersByElementType> real) {
        this.real = real;
    }
}
