// Stands for the qualifier constants of kotlin-reflect's predefinedEnhancementInfo.kt (NULLABLE, NOT_PLATFORM,
// NOT_NULLABLE) under the code's names: nullable, notNull (not null, not definitely-not-null) and notNullStrict (not null
// and definitely not null), as real JavaTypeQualifiers held by qualifiers.Qualifier.
package signatures;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class Qualifiers {
    public static final qualifiers.Qualifier nullable =
            new qualifiers.Qualifier(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    public static final qualifiers.Qualifier notNull =
            new qualifiers.Qualifier(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final qualifiers.Qualifier notNullStrict =
            new qualifiers.Qualifier(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    private Qualifiers() {
    }
}
