package app.scroll;

import app.ads2.PlayerNotificationData;
import app.player.overlay.NotificationComposables;

/**
 * One of the code's restart lambdas under the shrunk name app.scroll.x_2: kind 12 (the only kind the code builds) is
 * NotificationComposables.showNotification's: recomposing its scope calls it again with the same notification, clear
 * callback and changed flags (bit 0 set).
 */
public final class x_2 extends bh.m_2 implements ah.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public x_2(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        NotificationComposables.showNotification((PlayerNotificationData) first, (ah.a_2) second, (g0.m_2) composer,
                g0.s_2.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
