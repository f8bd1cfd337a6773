// Stands for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder (renamed):
// holds the real builder (a class the library keeps from other packages, so its members are called by name); a is
// parameter, b is returns, each with the real qualifiers.
package ii;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

import reflectclasses.Internals;

public final class n_2 {
    public final Object real;

    public n_2(Object real) {
        this.real = real;
    }

    public final void a(String type, c_2... qualifiers) {
        Internals.call(real, "parameter", new Class<?>[] {String.class, JavaTypeQualifiers[].class}, type, reals(qualifiers));
    }

    public final void b(String type, c_2... qualifiers) {
        Internals.call(real, "returns", new Class<?>[] {String.class, JavaTypeQualifiers[].class}, type, reals(qualifiers));
    }

    private static JavaTypeQualifiers[] reals(c_2[] qualifiers) {
        JavaTypeQualifiers[] out = new JavaTypeQualifiers[qualifiers.length];
        for (int i = 0; i < qualifiers.length; i++) {
            out[i] = qualifiers[i].real;
        }
        return out;
    }
}
