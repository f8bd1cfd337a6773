// Stands for a class into which the shrinker merged static helpers of several libraries (renamed
// app.player.PlayerEventsHelper). Here: createFocusRequester is remember { FocusRequester() } left to the
// composer (a new requester, stored as the remembered value), as ld.e2_2.q.
package app.player;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static w0.n_2 createFocusRequester(g0.q_2 composer) {
        return ld.e2_2.q(composer);
    }
}
