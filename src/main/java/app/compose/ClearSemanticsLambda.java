/*
 * A stateless one-argument function used as a semantics block: it casts its argument to
 * SemanticsReceiver, null-checks it, applies SemanticsDefaults to it and returns Unit.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import functions.Function1;

import jvminternal.LambdaBase;

import semantics.SemanticsDefaults;
import semantics.SemanticsReceiver;

public final class ClearSemanticsLambda extends LambdaBase implements Function1 {
    /**
     * A single shared instance with arity 1; the class holds no state, so one object serves every
     * caller.
     */
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsDefaults.apply(receiver);
        return Unit.INSTANCE;
    }
}
