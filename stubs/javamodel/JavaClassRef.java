// Stands for kotlin-reflect's JavaClass (kotlin.reflect.jvm.internal.impl.load.java.structure) as the code's Java code names it: a
// stand-in holding the real Java class (reflectstructure.ClassRef is the one made at run time).
package javamodel;

public interface JavaClassRef {
    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass realClass();
}
