/*
 * Identity function shared through INSTANCE: it casts the argument, which throws on any other
 * type, checks that it is not null and returns it unchanged.
 */
package app.animation;

import functions.Function1;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCallbackLambda extends LambdaBase implements Function1 {
    public static final ImageCallbackLambda INSTANCE = new ImageCallbackLambda(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        com.bumptech.glide.k_2 holder = (com.bumptech.glide.k_2) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder;
    }

    public ImageCallbackLambda(int arity) {
        super(arity);
    }
}
