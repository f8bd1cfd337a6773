/*
 * Zero-argument function shared via INSTANCE that returns a new Handler on the main Looper on each
 * call, so posted work runs on the main thread.
 */
package app.animation;

import android.os.Handler;
import android.os.Looper;

import functions.Function0;
import lambdas.LambdaBase;

public final class MainHandlerFactory extends LambdaBase implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override // functions.Function0
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
