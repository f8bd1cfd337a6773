// Stands for a shrunk grab-bag class of helpers under the name pb.a_2. w: MiniTvApplication calls it
// after start-up when the app_name string is "fireTV". What the shipped w does is not in this code
// base, so it is not written here; this build's app_name is not "fireTV". i0 is kotlin-reflect's
// getExtensionOrNull (a property signature comes back as the code's oi.e_2). k is the composable its
// two callers (ColorDivider, TitlePage) give a sized, coloured modifier with the float and the flag
// left to their defaults (mask 6): it lays out that modifier (foundation's Box(modifier)). N0 is the
// stdlib's mapOf(pair): a one-entry map of the code's pair. e (the title page's OK button), V0 and W0 (the
// title page's saved values per content row) are the code's own, in composehelpers.TitlePageComposables. p0 is the
// player manager's injector as ActionLambda (kind 15) reads it: provider gives the app's log tag builder, delegate a
// display helper.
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

    /** The code's button with a text (text, modifier, a third argument, click): TitlePageComposables.textButton. */
    public static void e(String text, Object modifier, Object third, Object onClick, Object composer, int changed,
            int defaults) {
        composehelpers.TitlePageComposables.textButton(text, modifier, third, onClick, composer, changed, defaults);
    }

    /** The title page's saved values per content row (count, composer, rows): TitlePageComposables.rowValues. */
    public static java.util.ArrayList V0(int count, Object composer, Object rows) {
        return composehelpers.TitlePageComposables.rowValues(count, composer, rows);
    }

    /** The title page's other saved values per content row: TitlePageComposables.rowValues. */
    public static java.util.ArrayList W0(int count, Object composer, Object rows) {
        return composehelpers.TitlePageComposables.rowValues(count, composer, rows);
    }

    public static PlayerManagerInjector p0() {
        return new PlayerManagerInjector();
    }

    /** The two providers a new PlayerManager is filled from. */
    public static final class PlayerManagerInjector {
        public final javax.inject.Provider<Object> provider = () -> app.support2.AppUtils.getInstance().getLogTagBuilder();
        public final javax.inject.Provider<Object> delegate = display.DisplayHelper::new;
    }

    /** A composable of one () -> Unit argument that is not in this code base; only ComposableWrapper's kind 6 (which
     * the code never builds) names it. */
    public static void h(Object block, Object composer, int changed) {
        throw new UnsupportedOperationException("pb.a_2.h is not in this code base");
    }
}
