// Stands for kotlin-reflect's AnnotationTypeQualifierResolver (kotlin.reflect.jvm.internal.impl.load.java) under the code's name:
// holds the real resolver; findAnnotation is the meta-annotation of an annotation's class with a given name (null when there is
// none), enumArguments its (protected) enum argument names.
package javaresolve;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class QualifierResolver extends QualifierResolverBase {

    public QualifierResolver(AnnotationTypeQualifierResolver real) {
        super(real);
    }

    public Object findAnnotation(annotations.Annotated annotated, names.FqName name) {
        Iterable<?> metaAnnotations = (Iterable<?>) reflectclasses.Internals.call(real, "getMetaAnnotations",
                new Class<?>[] {AnnotationDescriptor.class}, annotated.real);
        for (Object metaAnnotation : metaAnnotations) {
            FqName fqName = (FqName) reflectclasses.Internals.call(real, "getFqName", new Class<?>[] {AnnotationDescriptor.class}, metaAnnotation);
            if (name.getReal().equals(fqName)) {
                return metaAnnotation;
            }
        }
        return null;
    }

    public ArrayList<String> enumArguments(Object annotation, boolean onlyValue) {
        ArrayList<String> arguments = new ArrayList<>();
        for (Object argument : (Iterable<?>) reflectclasses.Internals.call(real, "enumArguments",
                new Class<?>[] {AnnotationDescriptor.class, boolean.class}, annotation, onlyValue)) {
            arguments.add((String) argument);
        }
        return arguments;
    }
}
