// Stands for kotlin-reflect's KotlinClassFinder.Result.KotlinClass (kotlin.reflect.jvm.internal.impl.load.kotlin) under the code's
// name: the binary class a Kotlin class finder found (made from the real result, or from the binary class alone).
package kotlinclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

public class ClassData {
    public final BinaryClass binaryClass;

    public ClassData(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }

    public ClassData(KotlinClassFinder.Result.KotlinClass real) {
        this(binaryClassOf(real));
    }

    private static BinaryClass binaryClassOf(KotlinClassFinder.Result.KotlinClass real) {
        Object binary = real.getKotlinJvmBinaryClass();
        if (binary instanceof kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) {
            return new reflection.ClassBinding((kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) binary);
        }
        return () -> real.getKotlinJvmBinaryClass();
    }
}
