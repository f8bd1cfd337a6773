// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under the code's name: the
// components the code reads, each as its stand-in over the real one (resolve.ResolverComponents, which holds the real
// components, is one).
package components;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

public class ComponentsContext {
    public final reflection.ClassFinder classFinder;
    public final javaresolve.ResolverSettings settings;
    public final synthetic.ResolverCache syntheticClasses;
    public final reflection.SourceFactory sourceFactory;
    public final kotlinclass.ClassFinderImpl kotlinClassFinder;
    public final kotlinclass.ClassLookup classLookup;
    public final JavaTypeEnhancementState enhancementState;
    public final javaresolve.QualifierResolver qualifierResolver;

    public ComponentsContext(JavaResolverComponents real) {
        this.classFinder = new reflection.ClassFinder(real.getFinder());
        this.settings = new javaresolve.ResolverSettings(real.getSettings());
        this.syntheticClasses = new synthetic.ResolverCache(real.getSyntheticPartsProvider());
        this.sourceFactory = new reflection.SourceFactory(real.getSourceElementFactory());
        this.kotlinClassFinder = real.getKotlinClassFinder() instanceof ReflectKotlinClassFinder
                ? new reflection.ClassResolverImpl((ReflectKotlinClassFinder) real.getKotlinClassFinder())
                : new kotlinclass.ClassFinderImpl(real.getKotlinClassFinder());
        this.classLookup = new kotlinclass.ClassLookup(real.getDeserializedDescriptorResolver());
        this.enhancementState = real.getJavaTypeEnhancementState();
        this.qualifierResolver = new javaresolve.QualifierResolver(real.getAnnotationTypeQualifierResolver());
    }
}
