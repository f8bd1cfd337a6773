/*
 * Callable reference to PlayerEvent.onAdToVideoTransitionEvent(Map), registered in
 * PlayerEventRegistry for PLAYER_AD_TO_VIDEO_TRANSITION_EVENT. After null-checking both arguments,
 * invoke casts the event object to NextUpController, which throws for any other PlayerEvent, and
 * sends PlayerCommand.PLAY to its onItemSelected callback; the payload map is never read.
 */
package player.events2;

import app.bookmark.PlayerCommand;
import app.player3.NextUpController;
import app.player3.PlayerEvent;

import runtime.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import functions.Function2;
import core.Unit;

public final class AdToVideoTransitionHandler extends FunctionReference implements Function2 {
    public static final AdToVideoTransitionHandler INSTANCE = new AdToVideoTransitionHandler(2, PlayerEvent.class, "onAdToVideoTransitionEvent", "onAdToVideoTransitionEvent(Ljava/util/Map;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerEvent nextUpControllerEffect = (PlayerEvent) obj;
        Map<String, ?> map = (Map) obj2;
        Intrinsics.checkNotNullParameter(nextUpControllerEffect, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        ((NextUpController) nextUpControllerEffect).onItemSelected.invoke(PlayerCommand.PLAY);
        return Unit.INSTANCE;
    }

    public AdToVideoTransitionHandler(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
