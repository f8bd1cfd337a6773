/*
 * Reacts to track-change callbacks by reading the current selection override from the player and
 * reporting QUALITY_TRACK_CHANGED_EVENT when it differs from the last one sent. It depends on
 * state that QualityTrackLoader writes into the shared holder: holder.size and holder.storage
 * locate the override in the selector's map. Only l and h do any work, and the other callbacks are
 * empty.
 */
package app.quality;

import androidx.annotation.NonNull;

import app.bridge.MultiAdapter;
import app.player.analytics.PrimitiveBuffer;
import app.quality.model.TrackSelectionInfo;
import gf.f_2;
import gf.h_2;
import gf.j_2;
import gf.o_2;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ld.e2_2;

import od.i0_2;
import od.k0_2;
import od.n_2;
import od.x0_2;

import oe.n0_2;

public final class QualityTrackListener implements k0_2 {
    public j_2 player;
    public PrimitiveBuffer holder;
    public MultiAdapter eventSender;
    /**
     * Holds the text form of the last reported selection. It starts null, so the first non-null
     * selection is always reported.
     */
    public String lastTrackDescription = null;


    /**
     * The holder must be set before this runs, because holder.storage is read without a null
     * check. Until the loader fills holder.storage, nothing is looked up or reported.
     */
    @Override
    public final void l(@NonNull n0_2 trackGroups, @NonNull o_2 trackSelections) {
        TrackSelectionInfo selectionInfo = null;
        if (Objects.nonNull(holder.storage)) {
            if (Objects.nonNull(player) && Objects.nonNull((f_2) player.e.get())) {
                f_2 dts = (f_2) player.e.get();
                // Look up the selection override for the held renderer and track groups
                h_2 selection = null;
                // This is a two-level lookup: the outer map is keyed by holder.size and the inner
                // one by the track groups in holder.storage. A missing entry at either level
                // leaves selection null, so no event is sent.
                Map mapping = (Map) dts.z.get(holder.size);
                if (Objects.nonNull(mapping)) {
                    selection = (h_2) mapping.get(holder.storage);
                }
                // Collect the selected group index and its track indexes
                if (Objects.nonNull(selection)) {
                    int trackGroup = selection.a;
                    // For example, an override on group 1 with tracks {0, 2} yields
                    // TrackSelectionInfo(1, [0, 2]).
                    ArrayList<Integer> qualityTracks = new ArrayList<>();
                    for (int ix = 0; ix < selection.b.length; ix++) {
                        qualityTracks.add(selection.b[ix]);
                    }
                    selectionInfo = new TrackSelectionInfo(trackGroup, qualityTracks);

                }
            }

        }
        // Deduplicates by comparing toString output. A repeated callback with the same group and
        // tracks gives an equal string and sends no event.
        if (Objects.nonNull(selectionInfo) && !selectionInfo.toString().equals(lastTrackDescription)) {
            lastTrackDescription = selectionInfo.toString();
            HashMap<String, Object> map = new HashMap<>();
            map.put("groupIndex", selectionInfo.groupIndex);
            map.put("qualityTrackIndexes", selectionInfo.qualityTrackIndexes);
            ((PrimitiveBuffer) eventSender.delegate).reportEvent("QUALITY_TRACK_CHANGED_EVENT", map);
        }
    }

    @Override
    public final void L(boolean z) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void e(boolean z) {
    }

    @Override
    public final void f(int i) {
    }

    @Override
    public final void h(x0_2 positionInfo, int i) {
        e2_2.b(this, positionInfo, i);
    }

    @Override
    public final void m() {
    }

    @Override
    public final void x(Object obj) {
    }

    @Override
    public final void y(boolean z) {
    }

    @Override
    public final void I(n_2 playbackError) {
    }

    @Override
    public final void q(int i, boolean z) {
    }

    @Override
    public final void k(int i) {
    }

    @Override
    public final void r(i0_2 playbackException) {
    }
}
