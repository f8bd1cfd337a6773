/*
 * Save function for a Saver: after non-null checks on the scope and the state, it returns the
 * MutableState itself as the value to save. saver is the shared instance.
 */
package app.search;

import functions.Function2;
import lambdas.LambdaBase;
import runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateSaver extends LambdaBase implements Function2 {
    public static final SearchStateSaver saver = new SearchStateSaver(2);

    public SearchStateSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        MutableState state = (MutableState) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$Saver");
        Intrinsics.checkNotNullParameter(state, "it");
        return state;
    }
}
