// One of the code's lambda classes under the shrunk name e0.a0_2: kind 1 (the only kind the code builds) is the player notification's DisposableEffect
// body (app.player.overlay.NotificationComposables.showNotification): when the notification leaves composition, its
// clear callback runs.
package e0;

public final class a0_2 extends bh.m_2 implements ah.k_2 {
    public final Object callback;
    public final int kind;

    public a0_2(Object callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ah.a_2 onClear = (ah.a_2) callback;
        return ((runtime.BuildScope) scope).onDispose(() -> {
            onClear.a();
            return kotlin.Unit.INSTANCE;
        });
    }
}
