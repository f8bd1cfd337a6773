package tasks;

import android.util.Log;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.playback.PlaybackComponents;
import app.player.analytics.PrimitiveBuffer;
import app.player4.PlayerManager;
import app.quality.QualityTrackManager;
import app.quality.model.TrackSelectionInfo;

import java.util.List;

/**
 * A player request run on the UI thread (QualityChangeAction posts it through the activity). Kind 6 changes the video
 * quality: the quality renderer that QualityTrackLoader found (the quality manager's holder: renderer index in size,
 * track groups in storage) gets a selection override of the given tracks of the given group.
 */
public final class ConfigTask implements Runnable {
    public final PlaybackComponents components;
    public final int kind;
    public final TrackSelectionInfo tracks;

    public ConfigTask(PlaybackComponents components, int kind, TrackSelectionInfo tracks) {
        this.components = components;
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final void run() {
        PlayerManager playerManager = (PlayerManager) this.components.components;
        QualityTrackManager qualityManager = playerManager == null ? null : playerManager.qualityChanger;
        PrimitiveBuffer holder = qualityManager == null ? null : qualityManager.holder;
        // Until the loader has found the quality renderer there is nothing to select.
        if (holder == null || holder.storage == null) {
            Log.e((String) this.components.tag, "Couldn't invoke changeQuality as quality tracks are not loaded");
            return;
        }
        List<Integer> indexes = this.tracks.qualityTrackIndexes;
        int[] trackIndexes = new int[indexes.size()];
        for (int i = 0; i < trackIndexes.length; i++) {
            trackIndexes[i] = indexes.get(i);
        }
        gf.g_2 parameters = qualityManager.player.b();
        parameters.real.setSelectionOverride(holder.size, ((oe.n0_2) holder.storage).real,
                new DefaultTrackSelector.SelectionOverride(this.tracks.groupIndex, trackIndexes));
        qualityManager.player.j(parameters);
    }
}
