// Stands for kotlin-reflect's JavaSourceElementFactory (kotlin.reflect.jvm.internal.impl.load.java.sources) under the code's name:
// holds the real factory; sourceOf is its source for a Java member.
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;

public class SourceFactory {
    public final JavaSourceElementFactory real;

    public SourceFactory(JavaSourceElementFactory real) {
        this.real = real;
    }

    public SourceElement sourceOf(reflectstructure.MemberInfo member) {
        return real.source(member.real);
    }
}
