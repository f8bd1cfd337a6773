// Stands for androidx.compose.runtime.Composer under the name the code's lowered composables use; also the base of the
// code's other names for the composer (runtime.ComposerImpl, runtime.StateFactory, composeruntime.StateFactory, g0.q_2),
// since one composer object reaches code that casts it to each of them. It holds the real Composer and hands each call on
// to it. The code reads applier, inserting and compoundKeyHash as fields (also from Java), so they are public mirror fields,
// refreshed after every call.
package runtime;


import kotlin.jvm.functions.Function0;

public class Composer implements ComposerHolder, composeruntime.ComposerHolder, app.compose.ComposerHolder, UiComposer, Emitter {
    protected final androidx.compose.runtime.Composer real;
    /** The applier, as a g0.d_2 holding the real one (the code checks it with instanceof). */
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    private g0.d_2 applierHolder;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    @Override
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /** Copies what the code reads as fields from the real composer. */
    protected void refresh() {
        androidx.compose.runtime.Applier<?> realApplier = real.getApplier();
        if (applierHolder == null || applierHolder.real() != realApplier) {
            applierHolder = new g0.d_2(realApplier);
        }
        applier = applierHolder;
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        keyHash = compoundKeyHash;
    }

    /** The code's value for an empty slot is a.a_2.INSTANCE, where the real composer gives Composer.Empty. */
    protected static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? a.a_2.INSTANCE : value;
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public ValueStack endRestartGroup() {
        g0.x1_2 scope = g0.x1_2.of(real.endRestartGroup());
        refresh();
        return scope;
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    /** endReplaceableGroup(isNode): as end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode): ends a node when true, a group otherwise. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endTrackedGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void startNode() {
        real.startNode();
        refresh();
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public Object rememberedValue() {
        return fromSlot(real.rememberedValue());
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** Reads a composition local: a real CompositionLocal or a runtime.CompositionLocal (g0.n3_2 ...) holding one. */
    public Object consume(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).read(real);
        }
        return real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /**
     * Emitter.pushBoolean: end(isNode). The code's remember helper (end, start, read) passes false: it ends the group the
     * previous remember opened (its callers open one group and end one group fewer than they start).
     */
    @Override
    public void pushBoolean(boolean value) {
        end(value);
    }

    /** Emitter.pushInt: startReplaceableGroup. */
    @Override
    public void pushInt(int key) {
        startReplaceableGroup(key);
    }

    /** Emitter.nextValue: the remembered value. */
    @Override
    public Object nextValue() {
        return rememberedValue();
    }

    public LocalMap currentLocalMap() {
        return LocalMap.of(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
