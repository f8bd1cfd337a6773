// Stands for kotlin-reflect's KotlinJvmBinaryClass (kotlin.reflect.jvm.internal.impl.load.kotlin) under the code's name: a stand-in
// holding the real binary class (reflection.ClassBinding is the one kotlin-reflect makes at run time).
package kotlinclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public interface BinaryClass {
    KotlinJvmBinaryClass getReal();
}
