/*
 * Zero-argument factory whose invoke passes an empty string and StatePolicy.INSTANCE to i0 and
 * returns the result; defaultString is the shared instance.
 */
package app.search;

import functions.Function0;
import lambdas.LambdaBase;
import runtime.StatePolicy;

public final class EmptyStringStateFactory extends LambdaBase implements Function0 {
    public static final EmptyStringStateFactory defaultString = new EmptyStringStateFactory(0);

    public EmptyStringStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.i0("", StatePolicy.INSTANCE);
    }
}
