/*
 * A continuation for AppInitializer.initializeComponent. On resumption, invokeSuspend keeps the
 * value in result, ORs Integer.MIN_VALUE into state so its lower bits survive, and calls
 * initializeComponent again with the stored owner, two null arguments and this object.
 */
package app.init;

import app.core2.ScreenFactory;
import app.core2.WrappedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public final AppInitializer owner;
    public ScreenFactory context;
    public String tag;
    public Object result;
    public int state;
    public AppInitializer flow;

    public SuspendingCallback(AppInitializer appInitializer, Continuation continuation) {
        super(continuation);
        this.owner = appInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppInitializer.initializeComponent(this.owner, null, null, this);
    }
}
