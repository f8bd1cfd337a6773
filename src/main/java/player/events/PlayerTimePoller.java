/*
 * Runnable that schedules itself on the tracker's handler and works in one of two modes chosen at
 * construction. Mode 0 runs every 1000 ms, compares the player's content type, position and ad
 * group index with the tracker's stored state, and emits PLAYER_TIME_DATA_CHANGE_EVENT only when
 * one of them changed, then updates the state. Every other mode runs every 100 ms until the
 * duration is positive, emits PLAYER_TOTAL_DURATION_EVENT once and stops rescheduling.
 */
package player.events;

import j$.util.Objects;

import bridge.EventEmitter;
import playback.Player;
import playback.PlayerController;

import java.util.HashMap;

public final class PlayerTimePoller implements Runnable {
    public final PlaybackTimeTracker timeDataChangeEventListener;
    public final int value;

    public PlayerTimePoller(final PlaybackTimeTracker tracker, final int value) {
        this.value = value;
        this.timeDataChangeEventListener = tracker;
    }

    @Override
    public final void run() {
        // 0 reports time data changes every second; any other value waits until the duration is known
        switch (this.value) {
            default: {
                if (Objects.nonNull(this.timeDataChangeEventListener.player)) {
                    // This mode casts the player to PlayerController to read the duration, so the
                    // tracker's player must be of that type here.
                    final PlayerController player = (PlayerController)this.timeDataChangeEventListener.player;
                    // A duration of zero or less is treated as not yet known and leads to another
                    // try 100 ms later.
                    if (player.getDuration() > 0L) {
                        final HashMap<String, Object> eventPayload = new HashMap<String, Object>();
                        eventPayload.put("duration", (Object)player.getDuration());
                        ((EventEmitter)this.timeDataChangeEventListener.eventReporter).emit("PLAYER_TOTAL_DURATION_EVENT", eventPayload);
                        // removeCallbacks drops any pending post of this runnable, and returning
                        // before postDelayed means the poller does not run again unless something
                        // posts it.
                        this.timeDataChangeEventListener.handler.removeCallbacks((Runnable)this);
                        return;
                    }
                }
                // Also reached when the tracker has no player, so the duration poll keeps retrying
                // until a player is set.
                this.timeDataChangeEventListener.handler.postDelayed((Runnable)this, 100L);
                return;
            }
            case 0: {
                if (Objects.nonNull(this.timeDataChangeEventListener.player)) {
                    final Player player2 = this.timeDataChangeEventListener.player;
                    final String contentType = player2.isPlayingAd() ? "AD" : "CONTENT";
                    final long currentPosition = player2.getCurrentPosition();
                    final int adGroupIndex = player2.getCurrentAdGroupIndex();
                    final TimeDataEventState eventState = this.timeDataChangeEventListener.eventState;
                    // contentType is compared by reference, which works because it always holds
                    // one of the two literals set above or the tracker's initial "None".
                    if (eventState.contentType != contentType || eventState.currentPosition != currentPosition || eventState.adGroupIndex != adGroupIndex) {
                        final HashMap<String, Object> eventPayload2 = new HashMap<String, Object>();
                        eventPayload2.put("CURRENT_POSITION", (Object)player2.getCurrentPosition());
                        eventPayload2.put("CONTENT_TYPE", (Object)contentType);
                        eventPayload2.put("AD_GROUP_INDEX", (Object)player2.getCurrentAdGroupIndex());
                        ((EventEmitter)this.timeDataChangeEventListener.eventReporter).emit("PLAYER_TIME_DATA_CHANGE_EVENT", eventPayload2);
                        // The stored state is filled from fresh reads of the player, and the next
                        // run compares against these values.
                        final long currentPosition2 = player2.getCurrentPosition();
                        final int adGroupIndex2 = player2.getCurrentAdGroupIndex();
                        final TimeDataEventState eventState2 = this.timeDataChangeEventListener.eventState;
                        eventState2.contentType = (String)contentType;
                        eventState2.adGroupIndex = adGroupIndex2;
                        eventState2.currentPosition = currentPosition2;
                    }
                }
                // Rescheduled on every run, whether or not an event was sent or a player was
                // present, so this mode keeps polling until its callbacks are removed.
                this.timeDataChangeEventListener.handler.postDelayed((Runnable)this, 1000L);
                return;
            }
        }
    }
}
