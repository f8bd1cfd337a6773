/*
 * Handles one seek key press. It picks startPosition as the base while the view model reports
 * scrubbing, otherwise endPosition, moves it by seekStep and writes the result through
 * updateScrubState. Primary seek keys are capped at maxDuration and secondary ones are floored at
 * zero; other keys change nothing.
 */
package app.cards;

import g0.h1_2;
import g0.m3_2;

import keys.KeyMatchers;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ads2.PlayerViewModel;
import app.ads2.SeekPositionState;

public final class SeekClampAction extends Lambda<Object> implements Function1 {
    public final long endPosition;
    public final m3_2 playbackState;
    public final long maxDuration;
    public final PlayerViewModel viewModel;

    public final long startPosition;

    public SeekClampAction(long startPosition, long endPosition, PlayerViewModel viewModel, long maxDuration, h1_2 playbackState) {
        super(1);
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.viewModel = viewModel;
        this.maxDuration = maxDuration;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        long delta = ((g1.a_2) obj).a;
        // Example: scrubbing at 95 s with maxDuration 100 s, a primary key passes 100 s and is
        // capped to 100 s; not scrubbing at playback 4 s, a secondary key drops below zero and is
        // raised to 0.
        long dir = ((SeekPositionState) this.playbackState.getValue()).scrubbing ? this.startPosition : this.endPosition;

        if (KeyMatchers.isPrimarySeekKey(delta)) {
            long stepped = rj.a_2.l(dir, PlayerSkinKt.seekStep);
            if (rj.a_2.c(stepped, this.maxDuration) > 0) stepped = this.maxDuration;
            this.viewModel.updateScrubState(new rj.a_2(stepped), null);
        } else if (KeyMatchers.isSecondarySeekKey(delta)) {
            long stepped = rj.a_2.k(dir, PlayerSkinKt.seekStep);
            if (rj.a_2.c(stepped, com.bumptech.glide.j_2.y2(0, rj.c_2.SECONDS)) < 0) stepped = com.bumptech.glide.j_2.y2(0, rj.c_2.SECONDS);
            this.viewModel.updateScrubState(new rj.a_2(stepped), null);
        }

        return Unit.INSTANCE;
    }
}
