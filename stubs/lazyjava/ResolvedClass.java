// Stands for kotlin-reflect's LazyJavaClassDescriptor (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors) under the code's
// name: makes and holds the real descriptor of a Java class, in the resolver context the code's PlaybackComponents holds, inside a
// class (kotlin-reflect's nested class lookup) or a package fragment (its package scope).
package lazyjava;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class ResolvedClass extends model.ClassDescriptorOf {

    public ResolvedClass(app.playback.PlaybackComponents context, model.ClassDescriptor containingClass, javamodel.JavaClassRef javaClass,
            model.ClassDescriptor additionalSupertypeClass) {
        this(context, model.ClassDescriptorOf.realOf(containingClass), javaClass, additionalSupertypeClass);
    }

    public ResolvedClass(app.playback.PlaybackComponents context, ClassRequestContext.PackageFragment packageFragment,
            javamodel.JavaClassRef javaClass, model.ClassDescriptor additionalSupertypeClass) {
        this(context, packageFragment.real, javaClass, additionalSupertypeClass);
    }

    private ResolvedClass(app.playback.PlaybackComponents context, DeclarationDescriptor containingDeclaration, javamodel.JavaClassRef javaClass,
            model.ClassDescriptor additionalSupertypeClass) {
        super(new LazyJavaClassDescriptor(context.resolverContext(), containingDeclaration, javaClass.realClass(),
                model.ClassDescriptorOf.realOf(additionalSupertypeClass)));
    }
}
