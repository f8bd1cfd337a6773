// Stands for kotlin-reflect's KotlinClassFinder (kotlin.reflect.jvm.internal.impl.load.kotlin) under the code's name: holds the real
// finder (at run time a ReflectKotlinClassFinder, whose stand-in is reflection.ClassResolverImpl).
package kotlinclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

public class ClassFinderImpl {
    public final KotlinClassFinder real;

    public ClassFinderImpl(KotlinClassFinder real) {
        this.real = real;
    }
}
