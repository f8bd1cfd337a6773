// Stands for kotlin-reflect's predefinedEnhancementInfo.kt constants (renamed): a is NULLABLE, b NOT_PLATFORM, c
// NOT_NULLABLE, the library's own JavaTypeQualifiers (private there: read by name).
package ii;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;

import reflectclasses.Internals;

public final class h_2 {
    public static final c_2 a = of("NULLABLE");
    public static final c_2 b = of("NOT_PLATFORM");
    public static final c_2 c = of("NOT_NULLABLE");

    private h_2() {
    }

    private static c_2 of(String name) {
        return new c_2((JavaTypeQualifiers) Internals.field(PredefinedEnhancementInfoKt.class, name));
    }
}
