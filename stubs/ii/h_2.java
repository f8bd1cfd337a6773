// Stands for kotlin-reflect's predefinedEnhancementInfo.kt constants (renamed): a is NULLABLE, b NOT_PLATFORM, c
// NOT_NULLABLE, the real JavaTypeQualifiers built as the library builds its private ones.
package ii;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class h_2 {
    public static final c_2 a = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    public static final c_2 b = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final c_2 c = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    private h_2() {
    }
}
