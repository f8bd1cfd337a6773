package r;

import android.app.Activity;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.util.PlayerUtilsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three of the code's lambdas under one class: kind 9 is the fold step of rememberModifier, which
 * adds each element materialized by the composer (the real Composer.materialize, named
 * materializeModifier for Java); kind 13 is the sort key of filterByLanguage, the language's value
 * in the map (findLocalizedValue); kind 11 is the root's exit alert (MainScreen's content on a
 * failed start-up), built from the activity: the code's exit confirmation (ConfirmDialog) whose Yes
 * finishes the activity; No leaves the alert up (it shows while the start-up result is a failure).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object>, Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public j_2(Object captured, int kind) {
        super(kind == 13 ? 1 : 2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return PlayerUtilsKt.findLocalizedValue((String) value, (Map<String, String>) captured);
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 11) {
            Activity activity = (Activity) captured;
            // The exit dialog content takes its actions as the code's Function0 (ActionCallback), Yes
            // as a Serializable one.
            Function0 onYes = (functions.ActionCallback & java.io.Serializable) () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            Function0 onNo = (functions.ActionCallback) () -> Unit.INSTANCE;
            PlayerUtilsKt.ConfirmDialog(onYes, onNo, null, g0.q_2.of(accumulated), 0, 4);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Modifier materialized = ComposedModifierKt.materializeModifier(g0.s_2.real(captured), (Modifier) element);
        return s0.o_2.of(((Modifier) accumulated).then(materialized));
    }
}
