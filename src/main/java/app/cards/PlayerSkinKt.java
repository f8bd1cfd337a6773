/*
 * Draws the player's bottom row and routes seek input: a playback timer, a seek bar marked with
 * unconsumed cue points, and a total-duration label, plus an optional garvetix overlay while
 * scrubbing. PlayerSkinOverlay reads seek state from playerSkinViewModel.seekPositionFlow and
 * playback data from featurePlaybackUiState. It shows the seek position instead of playback while
 * scrubbing or while awaitingSeekState is true. One SeekClampAction serves both the overlay and
 * PlayerKeyHandler, and SeekClampAction and SkinCloseAction write positions back through
 * updateScrubState. PlaybackTimer clears awaitingSeekState once playback nears the target, and
 * SkinStateUpdater sets scrub state to the current playback position.
 */
package app.cards;

import actions.PlayerSkinAction;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.h1_2;
import g0.l2_2;
import g0.m3_2;
import g0.p3_2;
import g0.s1_2;
import g0.x1_2;

import app.compose.util.e0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.g0_2;

import ld.e2_2;

import deeplink.SearchSuggestionLambda;

import app.schema.z_2;

import state.StateLambda;

import ui.theme.AppColors;

import app.ads2.CuePoint;
import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import app.ads2.SeekPositionState;

import app.keys.w0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerSkinKt {

    public static final float seekBarHeight = 6;

    public static final long primaryColor = y0.s_2.e;

    public static final long secondaryColor = primaryColor;

    public static final long dimmedColor = y0.s_2.b(primaryColor, 0.2f);

    public static final long focusColor = AppColors.neutral;

    public static final float spacingLarge = 24;

    public static final float spacingSmall = 12;

    /**
     * Step for one press of a seek key in SeekClampAction, built in the static block below from 10
     * and the SECONDS unit.
     */
    public static final long seekStep;

    static {
        int durationCompanion = rj.a_2.d;
        seekStep = com.bumptech.glide.j_2.y2(10, rj.c_2.SECONDS);
    }

    public static final void PlayerSkinOverlay(s0.o_2 modifier, w0.n_2 focusRequester, PlayerViewModel playerSkinViewModel,
            PlaybackUiState featurePlaybackUiState, e4.p_2 navController, g0.m_2 composerHolder, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(featurePlaybackUiState, "featurePlaybackUiState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        g0.q_2 composer = (g0.q_2) composerHolder;
        composer.V(-1963547300);

        Activity activity = com.bumptech.glide.j_2.C0((Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.U(419137303);
        Object focusedValue = composer.K();
        a.a_2 companion = g0.l_2.a;
        p3_2 neverEqualPolicy = p3_2.a;

        // The slot value is compared with the empty sentinel, so the state is created and stored
        // only on the first composition; later passes reuse the same focusedState.
        if (focusedValue == companion) {
            focusedValue = com.bumptech.glide.c_2.i0(Boolean.FALSE, neverEqualPolicy);
            composer.f0(focusedValue);
        }
        h1_2 focusedState = (h1_2) focusedValue;
        // awaitingSeekState is remembered the same way; while true it keeps the seek position on
        // screen, and PlaybackTimer sets it false once playback is within two seconds of the
        // target.
        Object awaitingValue = z_2.L(composer, false, 419137362);

        if (awaitingValue == companion) {
            awaitingValue = com.bumptech.glide.c_2.i0(Boolean.FALSE, neverEqualPolicy);
            composer.f0(awaitingValue);
        }
        h1_2 awaitingSeekState = (h1_2) awaitingValue;
        composer.t(false);
        h1_2 seekState = com.bumptech.glide.c_2.K(playerSkinViewModel.seekPositionFlow, composer);
        long seekPosition = ((SeekPositionState) seekState.getValue()).seekPosition;
        boolean isSeeking = ((SeekPositionState) seekState.getValue()).scrubbing;

        composer.U(419137636);
        // A fresh requester is taken whenever seekPosition differs from the previous composition,
        // otherwise the remembered one is reused; it goes only to the garvetix overlay, while the
        // row uses the caller's focusRequester.
        boolean seekPositionChanged = composer.f(seekPosition);
        Object rememberedFocusRequester = composer.K();
        w0.n_2 originalFocusRequester = (w0.n_2) (seekPositionChanged || rememberedFocusRequester == companion
                ? e2_2.q(composer) : rememberedFocusRequester);
        composer.t(false);
        long displayedPosition = featurePlaybackUiState.currentPosition;
        long totalDuration = featurePlaybackUiState.totalDuration;
        Boolean isPlaying = featurePlaybackUiState.isPlaying;
        Iterable cuePoints = (Iterable) featurePlaybackUiState.cuePoints;
        ArrayList visibleCuePoints = new ArrayList<>();

        // Consumed cue points are dropped here, and only the rest are handed to the seek bar.
        for (Object cuePoint : cuePoints) {
            if (!((CuePoint) cuePoint).consumed) {
                visibleCuePoints.add(cuePoint);
            }
        }

        // While seeking, or until playback catches up, the seek position is shown instead of playback
        long playbackPosition;
        // Example: playing at 30 s while scrubbing to 50 s leaves playbackPosition at 30 s but
        // draws the timer and bar at 50 s, so PlaybackTimer and the close action still work from
        // the real playback position.
        if (!isSeeking && !(Boolean) awaitingSeekState.getValue()) {
            playbackPosition = displayedPosition;
        } else {
            SeekPositionState value = (SeekPositionState) seekState.getValue();
            playbackPosition = displayedPosition;
            displayedPosition = value.seekPosition;
        }

        // Computed after the swap above, so while the seek position is shown the bar fill follows
        // the seek target.
        float progress = (float) rj.a_2.d(displayedPosition, totalDuration);

        // Garvetix needs the feature flag and the view model's availability state.
        m3_2 garvetixState = com.bumptech.glide.c_2.K(playerSkinViewModel.scrubbingFlow, composer);
        boolean garvetixEnabled;
        // Any treatment other than "T1" keeps garvetix off, whatever the view model reports.
        if (Intrinsics.areEqual(playerSkinViewModel.raltetraHelper.resolve("A2I_NATIVE_ANDROID_TV_MINITV_GARVETIX_ENABLED_1055510"),
                "T1") && (Boolean) garvetixState.getValue()) {
            garvetixEnabled = true;
        } else {
            garvetixEnabled = false;
        }

        // The garvetix overlay and the key handler share this one action, so both step from the
        // same base position.
        SeekClampAction seekClampAction = new SeekClampAction(seekPosition, playbackPosition, playerSkinViewModel, totalDuration, seekState);
        composer.U(419139013);
        // The overlay is shown only while seeking with garvetix on. Closing it commits
        // playbackPosition, not the target.
        if (isSeeking && garvetixEnabled) {
            PlayerSkinAction skinAction = new PlayerSkinAction(playerSkinViewModel, activity, navController, featurePlaybackUiState, 6);
            SkinCloseAction closeAction = new SkinCloseAction(playerSkinViewModel, playbackPosition, featurePlaybackUiState, activity, navController);
            rj.c_2 microseconds = rj.c_2.MICROSECONDS;
            // The overlay gets the live currentPosition from featurePlaybackUiState, not
            // displayedPosition, alongside the seek target seekPosition.
            GarvetixOverlayKt.GarvetixOverlay(originalFocusRequester, rj.a_2.n(featurePlaybackUiState.currentPosition, microseconds),
                    featurePlaybackUiState, playerSkinViewModel, skinAction, seekPosition, seekClampAction, closeAction, composer, 4608);
        }
        composer.t(false);

        s0.f_2 verticalAlignment = s0.a_2.j;
        s0.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 48,
                0.0F, 2), 1.0F);

        composer.U(419140550);
        Object focusChangeValue = composer.K();
        if (focusChangeValue == companion) {
            // Created once and bound to focusedState; SeekBarLayout receives the same focusedState
            // further down.
            focusChangeValue = new StateLambda(focusedState, 5);
            composer.f0(focusChangeValue);
        }
        Function1 onFocusChanged = (Function1) focusChangeValue;
        composer.t(false);
        // The flag passed here is false exactly when the garvetix overlay is shown. The row then
        // yields to the overlay.
        s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.w(paddedModifier,
                onFocusChanged), focusRequester), !garvetixEnabled || !isSeeking, null, 2),
                new PlayerKeyHandler(isSeeking, playerSkinViewModel, garvetixEnabled, seekClampAction, isPlaying, activity, seekPosition,
                        playbackPosition, awaitingSeekState));

        composer.U(419143296);
        Object semanticsValue = composer.K();
        if (semanticsValue == companion) {
            semanticsValue = new StateLambda(focusedState, 6);
            composer.f0(semanticsValue);
        }
        Function1 semanticsProperties = (Function1) semanticsValue;
        composer.t(false);
        s0.o_2 rowModifier = r1.k_2.a(keyModifier, false, semanticsProperties);

        // Row with the playback timer, the seek bar and the total duration
        composer.U(693286680);
        // From here to the four closing composer calls after the total-duration label, the row is
        // built inline; its three children must stay between the node setup and those calls.
        g0_2 measurePolicy = w0_2.a(w.j_2.a, verticalAlignment, composer);
        composer.U(-1323940314);
        int currentCompositeKeyHash = composer.P;
        s1_2 currentCompositionLocalMap = composer.p();
        n1.m_2.f0.getClass();
        n1.k_2 nodeFactory = n1.l_2.b;
        o0.b_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);

        if (!(composer.a instanceof g0.d_2)) {
            e0_2.i0();
            throw null;
        }

        composer.X();

        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.i0();
        }
        com.bumptech.glide.c_2.p0(composer, measurePolicy, n1.l_2.e);
        com.bumptech.glide.c_2.p0(composer, currentCompositionLocalMap, n1.l_2.d);
        n1.j_2 setCompositeKeyHash = n1.l_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
            e2_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        e2_2.t(0, materializer, new l2_2(composer), composer, 2058660585);

        // Both labels take the same flag, derived from totalDuration against one hour, so timer
        // and total share one format even when the current position is under an hour.
        rj.c_2 hours = rj.c_2.HOURS;
        com.bumptech.glide.j_2.q(e0_2.R(displayedPosition, rj.a_2.c(totalDuration, com.bumptech.glide.j_2.y2(1, hours)) > 0), 0L, null, null,
                null, null, "titleScreen_player_playbackTimer", null, null, composer, 1572864, 446);
        // SeekBarLayout gets progress, displayedPosition and the unconsumed cue points, so while
        // the seek position is shown the bar and its marks follow the seek target.
        androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.h(z_2.e0(), 12, 0.0F, 2),
                s0.a_2.c, false, com.bumptech.glide.c_2.O(composer, 1403214818,
                        new SeekBarLayout(progress, displayedPosition, visibleCuePoints, totalDuration, focusedState)), composer, 3120, 4);
        com.bumptech.glide.j_2.q(e0_2.R(totalDuration, rj.a_2.c(totalDuration, com.bumptech.glide.j_2.y2(1, hours)) > 0), 0L, null, null,
                null, null, "titleScreen_player_totalDuration", null, null, composer, 1572864, 446);

        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);

        // The timer is keyed on playbackPosition, so each new playback position reruns
        // PlaybackTimer's two-second check.
        rj.a_2 durationComponent = new rj.a_2(playbackPosition);
        composer.U(419147097);

        // A new PlaybackTimer is built only when playbackPosition or seekPosition changed, so the
        // check always compares the latest pair.
        boolean changed = composer.f(playbackPosition) | composer.f(seekPosition);
        Object rememberedTimer = composer.K();
        if (changed || rememberedTimer == companion) {
            rememberedTimer = new PlaybackTimer(playbackPosition, seekPosition, awaitingSeekState, null);
            composer.f0(rememberedTimer);
        }
        Function2 timerEffect = (Function2) rememberedTimer;
        composer.t(false);
        g0.s_2.b(durationComponent, timerEffect, composer);

        // Keyed on the constant TRUE rather than on a position, unlike the timer; it sets the
        // scrub state to the current playback position with scrubbing false.
        g0.s_2.b(Boolean.TRUE, new SkinStateUpdater(playerSkinViewModel, featurePlaybackUiState, null), composer);
        x1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchSuggestionLambda(i, 2, modifier, focusRequester, playerSkinViewModel, featurePlaybackUiState,
                    navController);
        }
    }
}
