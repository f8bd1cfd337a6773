// Stands for kotlin.jvm.internal.PropertyReference1Impl under the name the code gives it: a real one.
package jvminternal;

public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
