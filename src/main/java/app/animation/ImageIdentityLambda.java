/*
 * One-argument identity function shared via INSTANCE: after a type cast and a non-null check, it
 * returns the same object it was given.
 */
package app.animation;

import functions.Function1;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class ImageIdentityLambda extends LambdaBase implements Function1 {
    public static final ImageIdentityLambda INSTANCE = new ImageIdentityLambda(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        com.bumptech.glide.k_2 holder = (com.bumptech.glide.k_2) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder;
    }

    public ImageIdentityLambda(int arity) {
        super(arity);
    }
}
