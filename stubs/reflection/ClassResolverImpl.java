// Stands for kotlin-reflect's ReflectKotlinClassFinder (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components) under the
// code's name: holds the real finder; classLoader is its (private) class loader; findKotlinClass is the finder's
// findKotlinClass (the Kotlin class found for a class id, or null).
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

public class ClassResolverImpl extends kotlinclass.ClassFinderImpl {
    public final ClassLoader classLoader;

    public ClassResolverImpl(ReflectKotlinClassFinder real) {
        super(real);
        this.classLoader = (ClassLoader) reflectclasses.Internals.field(real, "classLoader");
    }

    public kotlinclass.ClassData findKotlinClass(names.ClassId classId, metadata.MetadataVersion version) {
        KotlinClassFinder.Result result = real.findKotlinClassOrContent(classId.getReal(), version.real);
        return result instanceof KotlinClassFinder.Result.KotlinClass
                ? new kotlinclass.ClassData((KotlinClassFinder.Result.KotlinClass) result) : null;
    }
}
