/*
 * Image request listener that hands a failed load's exception to onFailure and, when a resource is
 * ready, runs onReady and returns false. Both callbacks are fixed at construction.
 */
package app.banner;

import android.graphics.drawable.Drawable;

import app.scroll.DispatchLambda;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import listener.ImageListener;

import load.LoadException;

import source.DataSource;

import target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements ImageListener {
    public final ActionCallback onReady;
    public final Function1 onFailure;

    public ImageLoadListener(DispatchLambda onReady, BackgroundImageRequest onFailure) {
        this.onReady = onReady;
        this.onFailure = onFailure;
    }

    @Override
    public final void onLoadFailed(LoadException error, Target target) {
        // A null target throws here before onFailure sees the error; the error itself is passed on
        // without a null check.
        Intrinsics.checkNotNullParameter(target, "target");
        onFailure.invoke(error);
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The drawable is not passed on; onReady only signals that a resource arrived.
        onReady.invoke();
        return false;
    }
}
