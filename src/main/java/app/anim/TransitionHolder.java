package app.anim;

import g0.p3_2;

// Holds animation entries; its Content composable launches the frame loop task
// while the holder is active or has pending work.
public final class TransitionHolder {

    public final i0.h_2 entries;

    public final g0.o1_2 hasPending = com.bumptech.glide.c_2.i0(false, p3_2.a);

    public long updateTimeNanos = Long.MIN_VALUE;

    public final g0.o1_2 isActive = com.bumptech.glide.c_2.i0(true, p3_2.a);

    public TransitionHolder() {
        // The backing array starts with 16 slots.
        this.entries = new i0.h_2(new AnimationEntry[16]);
    }

    public final void Content(g0.m_2 composerHolder, int changed) {

        g0.q_2 composer = (g0.q_2) composerHolder;
        composer.V(-318043801);

        // Remember a state box across compositions
        composer.U(-492369756);
        Object existing = composer.K();
        // g0.l_2.a means nothing has been stored yet. The box is created once and stored with
        // f0(), and later compositions reuse it.
        if (existing == g0.l_2.a) {
            existing = com.bumptech.glide.c_2.i0((Object) null, p3_2.a);
            composer.f0(existing);
        }
        composer.t(false);
        g0.h1_2 box = (g0.h1_2) existing;

        // While active or pending, launch the frame loop task keyed on this holder
        if ((boolean) isActive.getValue() || (boolean) hasPending.getValue()) {
            FrameLoopTask anim = new FrameLoopTask(box, this, null);
            g0.s_2.b(this, anim, composer);
        }

        // Register the block that re-runs this composable on recomposition
        g0.x1_2 end = composer.v();
        if (end != null) {
            // Kind 0 makes the wrapper call Content again with n(1 | changed).
            end.d = new ComposableWrapper(changed, 0, this);
        }
    }
}
