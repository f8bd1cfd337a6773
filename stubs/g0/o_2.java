// Stands for androidx.compose.runtime.ComposerImpl.CompositionContextImpl under its shrunk name: only a copy of the
// runtime's private buildContext in the code builds one (the real runtime keeps the class private; Composer.buildContext
// is the public way). It keeps what that copy passes and f, the composition locals it updates.
package g0;

public final class o_2 {
    public final q_2 a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final h1_2<Object> f = o1_2.create(null, p3_2.a);

    public o_2(q_2 composer, int compoundKeyHash, boolean forceRecomposeScopes, boolean sourceMarkersEnabled,
            Object observerHolder) {
        this.a = composer;
        this.b = compoundKeyHash;
        this.c = forceRecomposeScopes;
        this.d = sourceMarkersEnabled;
        this.e = observerHolder;
    }
}
