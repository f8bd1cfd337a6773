/*
 * Keeps the locals of a suspended fetchProperties call, including an InputStream and an x_2 value,
 * plus its resume label. invokeSuspend stores the resumed value in result and re-enters
 * fetchProperties with this object, so the call picks up from its saved state.
 */
package app.garvetix;

import bh.x_2;

import java.io.InputStream;

import rg.Continuation;

import tg.ContinuationImpl;

// Suspension state for SpriteManifestLoader.fetchProperties.
public final class ThumbnailFetchContinuation extends ContinuationImpl {
    public SpriteManifestLoader L$0;
    public x_2 L$1;
    public InputStream L$2;
    public int label;
    public final SpriteManifestLoader loader;
    public Object result;

    public ThumbnailFetchContinuation(SpriteManifestLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption after suspension
        this.label |= Integer.MIN_VALUE;
        return loader.fetchProperties(null, this);
    }
}
