// Stands for androidx.compose.runtime.ComposerImpl under its shrunk name: the composer object the code is handed. It holds
// the real Composer (see runtime.Composer, which it extends) and maps the shrunk members onto it: V startRestartGroup,
// v endRestartGroup, U startReplaceableGroup, t end (t(false) ends a group, t(true) a node), K rememberedValue (the real
// Composer.Empty comes back as a.a_2.INSTANCE, the code's g0.l_2.a), f0 updateRememberedValue, g/h/d/e/f changed for
// Object/Boolean/Float/Int/Long, i changedInstance, m consume, B skipping, P skipToGroupEnd, X startReusableNode,
// o createNode, i0 useNode, p currentCompositionLocalMap, W/w start/endReusableGroup (reuse key), q deactivateToEndGroup.
// The code reads a (applier), O (inserting) and P (compoundKeyHash) as fields: public mirror fields refreshed after every
// call. of(Object) gives the stand-in for a real Composer (one per real composer) and is what lambdas called by the real
// runtime use.
package g0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.ComposerKt;

public final class q_2 extends composeruntime.StateFactory {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /** Mirror of the applier (a g0.d_2 holding the real one). */
    public Object a;
    /** Mirror of inserting. */
    public boolean O;
    /** Mirror of compoundKeyHash. */
    public int P;

    // ComposerImpl's private state, read only by copies of runtime internals in the code; the real composer does not
    // expose it, so these keep their defaults.
    public boolean B;
    public boolean p_3;
    public Object g;
    public q2_2 H;
    public h0.b_2 L;
    public m2_2 F;
    public int[] n;
    public i0.d_2 u;

    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
    }

    /** The stand-in for a composer: the same object when it is one already, else the one holding the real composer. */
    public static q_2 of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        if (composer instanceof g0.m_2) {
            return of(((g0.m_2) composer).real());
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        q_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(real);
            wrapper = ref == null ? null : ref.get();
        }
        if (wrapper == null) {
            return new q_2(real);
        }
        wrapper.refresh();
        return wrapper;
    }

    /** Same as of(Object). */
    public static q_2 wrap(Object composer) {
        return of(composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public q_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public q_2 V(int key) {
        return startRestartGroup(key);
    }

    public x1_2 v() {
        return (x1_2) endRestartGroup();
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void t(boolean isNode) {
        end(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** nextSlot: the remembered value. */
    public Object D() {
        return rememberedValue();
    }

    /** updateValue: the remembered value. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object m(Object local) {
        return consume(local);
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void X() {
        startReusableNode();
    }

    public void o(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public runtime.LocalMap p() {
        return currentLocalMap();
    }

    public void W(Object dataKey) {
        real.startReusableGroup(ComposerKt.reuseKey, dataKey);
        refresh();
    }

    public void w() {
        real.endReusableGroup();
        refresh();
    }

    public void q(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    /** startGroup(key, dataKey): private to the real ComposerImpl, no public Composer call does it. */
    public void S(int key, Object dataKey) {
        throw new UnsupportedOperationException("ComposerImpl.startGroup(key, dataKey) is private to the real runtime");
    }

    /** A private step of the real ComposerImpl (movable content); no public Composer call does it. */
    public static void b(q_2 composer, Object first, Object second) {
        throw new UnsupportedOperationException("private to the real runtime's ComposerImpl");
    }
}
