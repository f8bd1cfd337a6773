// Stands for kotlin-reflect's AbstractAnnotationTypeQualifierResolver (kotlin.reflect.jvm.internal.impl.load.java) under the code's
// name: holds the real resolver; mergeQualifiers is its extractAndMergeDefaultQualifiers.
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;

public class QualifierResolverBase {
    public final AbstractAnnotationTypeQualifierResolver<Object> real;

    @SuppressWarnings("unchecked")
    public QualifierResolverBase(AbstractAnnotationTypeQualifierResolver<?> real) {
        this.real = (AbstractAnnotationTypeQualifierResolver<Object>) real;
    }

    public QualifierSet mergeQualifiers(QualifierSet qualifiers, annotationsmodel.Annotations annotations) {
        return QualifierSet.of(real.extractAndMergeDefaultQualifiers(qualifiers != null ? qualifiers.real : null, annotations.getReal()));
    }
}
