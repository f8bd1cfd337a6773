// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures (its companion) under the
// shrunk name ai.p0_2: j is its SIGNATURE_TO_JVM_REPRESENTATION_NAME, the library's own map.
package ai;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class p0_2 {
    public static final Map<String, Name> j = SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();

    private p0_2() {
    }
}
