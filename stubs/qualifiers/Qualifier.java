// Stands for kotlin-reflect's JavaTypeQualifiers (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement) under the code's name:
// holds the real qualifiers; NONE holds the real NONE.
package qualifiers;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public class Qualifier {
    public static final Qualifier NONE = new Qualifier(JavaTypeQualifiers.Companion.getNONE());

    public final JavaTypeQualifiers real;

    public Qualifier(JavaTypeQualifiers real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && ((Qualifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
