// Stands for kotlin-reflect's JavaResolverSettings (kotlin.reflect.jvm.internal.impl.load.java.lazy) under the code's name: holds the
// real settings.
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;

public class ResolverSettings {
    public final JavaResolverSettings real;

    public ResolverSettings(JavaResolverSettings real) {
        this.real = real;
    }
}
