// Stands for kotlin-reflect's JavaTypeQualifiers (renamed): holds the real one.
package ii;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class c_2 {
    public final JavaTypeQualifiers real;

    public c_2(JavaTypeQualifiers real) {
        this.real = real;
    }
}
