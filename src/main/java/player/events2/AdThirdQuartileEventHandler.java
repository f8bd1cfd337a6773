/*
 * Callable reference to PlayerEvent.onAdThirdQuartileEvent(Map), kept as one shared instance that
 * PlayerEventRegistry maps to PLAYER_AD_THIRD_QUARTILE_EVENT. Its invoke casts the event object
 * and payload map, throws if either is null, and returns Unit with no further work.
 */
package player.events2;

import app.player3.PlayerEvent;

import runtime.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import functions.Function2;
import core.Unit;

public final class AdThirdQuartileEventHandler extends FunctionReference implements Function2 {
    public static final AdThirdQuartileEventHandler INSTANCE = new AdThirdQuartileEventHandler(2, PlayerEvent.class, "onAdThirdQuartileEvent", "onAdThirdQuartileEvent(Ljava/util/Map;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerEvent playerEvent = (PlayerEvent) obj;
        Map<String, ?> map = (Map) obj2;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        return Unit.INSTANCE;
    }

    public AdThirdQuartileEventHandler(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
