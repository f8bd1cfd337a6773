/*
 * Converts a wrapped key event from the player skin into scrubbing, seeking and play/pause calls
 * on a PlayerViewModel, and answers whether the event was consumed. All inputs are fixed as final
 * fields when the handler is built, so new positions or flags need a new instance. Each call first
 * reads the shared keyHandledState and does nothing while it is true. Events with type code 2 on
 * seek keys start scrubbing or forward the key, and type code 1 events on seek or select keys
 * commit a seek or toggle playback.
 */
package app.cards;

import android.app.Activity;
import android.view.KeyEvent;

import functions.Function1;

import input.Key;
import input.KeyEventWrapper;

import keys.KeyMatchers;

import lambdas.BaseLambda;

import runtime.MutableBoolState;

import time.Durations;

import app.ads2.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler extends BaseLambda implements Function1 {
    public final boolean isSeekEnabled;
    public final PlayerViewModel skinViewModel;
    public final boolean isCenterKeyOnly;
    public final Function1 onSeekRequest;
    public final Boolean playWhenReady;
    public final Activity activity;
    public final long startPosition;
    public final long seekPosition;
    /**
     * Shared with whoever built the handler; it is written only when a seek is committed, and a
     * true value makes every later invoke return false.
     */
    public final MutableBoolState keyHandledState;

    public PlayerKeyHandler(boolean isSeekEnabled,
                     PlayerViewModel skinViewModel,
                     boolean isCenterKeyOnly,
                     Function1 onSeekRequest,
                     Boolean playWhenReady,
                     Activity activity,
                     long startPosition,
                     long seekPosition,
                     MutableBoolState keyHandledState) {
        super(1);
        this.isSeekEnabled = isSeekEnabled;
        this.skinViewModel = skinViewModel;
        this.isCenterKeyOnly = isCenterKeyOnly;
        this.onSeekRequest = onSeekRequest;
        this.playWhenReady = playWhenReady;
        this.activity = activity;
        this.startPosition = startPosition;
        this.seekPosition = seekPosition;
        this.keyHandledState = keyHandledState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper; any other object fails the cast before the null
        // check runs.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        MutableBoolState keyHandledState = this.keyHandledState;

        // Unboxing requires the state to hold a non-null Boolean; when it is true, all branches
        // are skipped and the result is false.
        boolean alreadyHandled = (Boolean) keyHandledState.getValue();
        boolean consumed = false;
        if (!alreadyHandled) {
            boolean isKeyDown = com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 2);
            Function1 onSeekRequest = this.onSeekRequest;
            Boolean playWhenReady = this.playWhenReady;
            boolean isSeekEnabled = this.isSeekEnabled;
            Activity activity = this.activity;
            boolean isCenterKeyOnly = this.isCenterKeyOnly;
            PlayerViewModel skinViewModel = this.skinViewModel;
            Boolean trueValue;
            // Type-2 events on primary seek keys come here, and type-2 events on secondary seek
            // keys reach the identical final branch; every other event falls into the middle
            // checks.
            if (isKeyDown && KeyMatchers.isPrimarySeekKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                // While seeking is not yet enabled, the scrub state is set to TRUE, but the key is
                // still forwarded below unless center-key-only mode is on.
                if (!isSeekEnabled) {
                    skinViewModel.updateScrubState(null, Boolean.TRUE);
                }
                if (!isCenterKeyOnly) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    onSeekRequest.invoke(new Key(key));
                }
                if (isCenterKeyOnly) {
                    trueValue = Boolean.TRUE;
                    // areEqual tolerates a null playWhenReady, so only an exact TRUE toggles
                    // playback; null or FALSE does nothing, yet the event is still consumed.
                    if (Intrinsics.areEqual(playWhenReady, trueValue)) {
                        skinViewModel.togglePlayback(activity, trueValue);
                    }
                }
                consumed = true;
            } else if (!com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                    || !KeyMatchers.isSecondarySeekKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                // Releasing a seek key commits the seek
                if (!isCenterKeyOnly && com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                        && (KeyMatchers.isSecondarySeekKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))
                        || KeyMatchers.isPrimarySeekKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) && isSeekEnabled) {
                    // Reached only for a type-1 event on either kind of seek key, with seeking
                    // enabled and center-key-only mode off.
                    long seekPosition = this.seekPosition;
                    long startPosition = this.startPosition;
                    // Stores the negation of Durations.isSame(startPosition, seekPosition); once
                    // true, later events on any handler sharing this state are ignored.
                    keyHandledState.setValue(!Durations.isSame(startPosition, seekPosition));
                    skinViewModel.updateScrubState(null, Boolean.FALSE);
                    // Scrubbing is switched off first, then the player is sent to startPosition
                    // after conversion with Durations.toMillis.
                    skinViewModel.seekTo(activity, Durations.toMillis(startPosition));
                    consumed = true;
                } else if (com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                        && KeyMatchers.isSelectKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                    // Unlike the first branch, playWhenReady is passed as it is, null included,
                    // and neither the seeking flag nor center-key mode is checked.
                    skinViewModel.togglePlayback(activity, playWhenReady);
                    consumed = true;
                }
            } else {
                if (!isSeekEnabled) {
                    skinViewModel.updateScrubState(null, Boolean.TRUE);
                }
                if (!isCenterKeyOnly) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    onSeekRequest.invoke(new Key(key));
                }
                if (isCenterKeyOnly) {
                    trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(playWhenReady, trueValue)) {
                        skinViewModel.togglePlayback(activity, trueValue);
                    }
                }
                consumed = true;
            }
        }
        // False when the state was already set or when no branch matched, for example a type-1
        // event on a key that is neither a seek nor a select key.
        return consumed;
    }
}
