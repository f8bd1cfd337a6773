// Stands for a kotlin-reflect class descriptor (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) as model.ClassDescriptor:
// holds the real one; its type constructor gives the real supertypes and declared classifier.
package model;

import java.util.ArrayList;
import java.util.Collection;

import types.TypeRef;

public class ClassDescriptorOf implements ClassDescriptor {
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor real;

    public ClassDescriptorOf(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor real) {
        this.real = real;
    }

    public static ClassDescriptorOf of(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor real) {
        return real != null ? new ClassDescriptorOf(real) : null;
    }

    /** The real descriptor of a stand-in the code gives as a model.ClassDescriptor. */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor realOf(ClassDescriptor descriptor) {
        return descriptor != null ? ((ClassDescriptorOf) descriptor).real : null;
    }

    @Override
    public TypeRef.Constructor getTypeConstructor() {
        kotlin.reflect.jvm.internal.impl.types.TypeConstructor constructor = real.getTypeConstructor();
        return new TypeRef.Constructor() {
            @Override
            public Collection getSupertypes() {
                return new ArrayList<>(constructor.getSupertypes());
            }

            @Override
            public Classifier getClassifier() {
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
                return classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                        ? new ClassDescriptorOf((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier) : null;
            }
        };
    }

    @Override
    public Classifier getOriginal() {
        return new ClassDescriptorOf(real.getOriginal());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDescriptorOf && ((ClassDescriptorOf) other).real.equals(real);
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
