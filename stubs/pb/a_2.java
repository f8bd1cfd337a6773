// Stands for a shrunk grab-bag class of helpers under the name pb.a_2. w: MiniTvApplication calls it
// after start-up when the app_name string is "fireTV". What the shipped w does is not in this code
// base, so it is not written here; this build's app_name is not "fireTV". i0 is kotlin-reflect's
// getExtensionOrNull (a property signature comes back as the code's oi.e_2). k is the composable its
// two callers (ColorDivider, TitlePage) give a sized, coloured modifier with the float and the flag
// left to their defaults (mask 6): it lays out that modifier (foundation's Box(modifier)). N0 is the
// stdlib's mapOf(pair): a one-entry map of the code's pair.
package pb;

import android.app.Application;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class a_2 {
    private a_2() {
    }

    public static void w(Application application) {
        throw new UnsupportedOperationException("The Fire TV set-up is not in this code base");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object i0(Object message, Object extension) {
        Object value = ProtoBufUtilKt.getExtensionOrNull((GeneratedMessageLite.ExtendableMessage) message,
                (GeneratedMessageLite.GeneratedExtension) extension);
        return value instanceof JvmProtoBuf.JvmPropertySignature
                ? new oi.e_2((JvmProtoBuf.JvmPropertySignature) value) : value;
    }

    public static void k(Object modifier, float value, boolean flag, Object composer, int changed, int defaults) {
        BoxKt.Box((Modifier) material.Texts.real(modifier), g0.s_2.real(composer), 0);
    }

    /** The Kotlin stdlib's mapOf(pair). */
    public static java.util.Map N0(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapOf(pair) for the code's own pair classes (ng.j_2, lang.Pair). */
    public static java.util.Map N0(Object pair) {
        kotlin.Pair<Object, Object> real = pair instanceof ng.j_2 ? ((ng.j_2) pair).real() : ((lang.Pair) pair).real();
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
