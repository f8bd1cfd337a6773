// Stands for kotlin-reflect's JavaField (kotlin.reflect.jvm.internal.impl.load.java.structure; at run time a ReflectJavaField) under
// the code's name: holds the real field (an enum entry's).
package reflectstructure;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;

public class MemberInfo {
    public final JavaField real;

    public MemberInfo(JavaField real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberInfo && ((MemberInfo) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
