// Stands for kotlin-reflect's LazyJavaPackageScope (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors) under the code's
// name: holds the real scope; packageFragment is its owner (the package fragment, with its name), context its resolver context
// as the code's PlaybackComponents.
package lazyjava;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

public class ClassRequestContext {
    public final LazyJavaPackageScope real;
    public final PackageFragment packageFragment;
    public final app.playback.PlaybackComponents context;

    public ClassRequestContext(LazyJavaPackageScope real) {
        this.real = real;
        this.packageFragment = new PackageFragment((LazyJavaPackageFragment) reflectclasses.Internals.field(real, "ownerDescriptor"));
        LazyJavaResolverContext c = (LazyJavaResolverContext) reflectclasses.Internals.field(real, "c");
        this.context = new app.playback.PlaybackComponents(new resolve.ResolverComponents(c.getComponents()),
                new resolve.TypeParameterResolver(c.getTypeParameterResolver()),
                new delegates.QualifiersDelegate(c.getDelegateForDefaultTypeQualifiers$descriptors_jvm()));
    }

    /** Stands for kotlin-reflect's LazyJavaPackageFragment: holds the real fragment; fqName is its package name. */
    public static final class PackageFragment {
        public final LazyJavaPackageFragment real;
        public final names.FqName fqName;

        public PackageFragment(LazyJavaPackageFragment real) {
            this.real = real;
            this.fqName = new names.FqName(real.getFqName());
        }
    }
}
