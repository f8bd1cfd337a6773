/*
 * Polls until player.d() returns false and trackInfoSource.c() is non-null. It then finds the
 * first renderer that has track groups and whose type from player.B is 2, records it in the shared
 * holder that QualityTrackListener reads, and reports either QUALITY_TRACK_LOAD_SUCCESS_EVENT with
 * every group's track formats or QUALITY_TRACK_LOAD_FAILED_EVENT. It runs as a Runnable on the
 * given handler, reposting itself until the check passes and then making a single attempt.
 */
package app.quality;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.MultiAdapter;
import app.player.analytics.PrimitiveBuffer;
import app.quality.model.TrackGroupInfo;
import app.quality.model.TrackInfo;
import app.support2.AppUtils;
import di.LogSink;
import gf.j_2;
import gf.l_2;
import j$.util.Objects;
import media.codec.LogTagBuilder;
import od.b0_2;
import od.t0_2;
import oe.m0_2;
import oe.n0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class QualityTrackLoader implements Runnable {
    public final LogTagBuilder logger = AppUtils.getInstance().getLogger();
    /**
     * The tag is built from QualityTrackManager, so loader log lines share the manager's tag.
     */
    public final String tag = LogTagBuilder.buildLogTag(QualityTrackManager.class);
    public final Handler handler;
    public final j_2 trackInfoSource;
    public final t0_2 player;
    public final PrimitiveBuffer holder;
    public final MultiAdapter eventSender;
    public final LogSink mapper;
    // Constructor to receive all dependencies
    public QualityTrackLoader(@NonNull Handler handler,
                              @NonNull j_2 trackInfoSource,
                              @NonNull t0_2 player,
                              @NonNull PrimitiveBuffer holder,
                              @NonNull MultiAdapter eventSender,
                              @NonNull LogSink mapper) {
        this.handler = handler;
        this.trackInfoSource = trackInfoSource;
        this.player = player;
        this.holder = holder;
        this.eventSender = eventSender;
        this.mapper = mapper;
    }

    @Override
    public final void run() {
        // If the check fails, the loader reposts itself every 1000 ms with no limit on attempts,
        // until the check passes or its callbacks are removed.
        if (!player.d() && Objects.nonNull(this.trackInfoSource.c())) {
            PrimitiveBuffer trackInfo = getQualityTrackInfo();
            // A null holder also takes the failure branch, even when track info was found, and
            // reports errorCode 100.
            if (Objects.nonNull(this.holder) && Objects.nonNull(trackInfo)) {
                logger.getClass();
                Log.d(this.tag, "Quality controller prepation trackInfo retreived");
                // QualityTrackListener reads these writes to find the selection override, so they
                // must happen before listener callbacks can report anything.
                this.holder.size = trackInfo.size;
                this.holder.storage = (n0_2) trackInfo.storage;
                List<TrackGroupInfo> trackGroupInfoList = provideTrackGroupInfos((n0_2) trackInfo.storage);
                ((PrimitiveBuffer) this.eventSender.delegate).reportEvent("QUALITY_TRACK_LOAD_SUCCESS_EVENT", buildLoadSuccessEvent(trackGroupInfoList));
            } else {
                logger.getClass();
                Log.e(this.tag, "Quality controller prepation failed");
                HashMap<String, Object> map = new HashMap<>();
                map.put("errorCode", 100);
                map.put("errorMessage", "QualityTrackInfo is null");
                ((PrimitiveBuffer) this.eventSender.delegate).reportEvent("QUALITY_TRACK_LOAD_FAILED_EVENT", map);
            }
            // This is reached after both success and failure, so a completed attempt is never
            // retried. Removing callbacks also drops any copy of this runnable still queued on the
            // handler.
            this.removePendingLoader();
        } else {
            this.handler.postDelayed(this, 1000L);
        }

    }

    @Nullable
    private PrimitiveBuffer getQualityTrackInfo() {
        PrimitiveBuffer trackInfo = null;
        l_2 data = this.trackInfoSource.c();
        if (Objects.nonNull(data)) {
            for (int rendererIndex = 0; rendererIndex < data.a; ++rendererIndex) {
                n0_2 trackGroups = data.c[rendererIndex];
                // Pick the first renderer of type 2 that has track groups
                if (trackGroups.a != 0 && this.player.B(rendererIndex) == 2) {
                    trackInfo = new PrimitiveBuffer(rendererIndex, trackGroups);
                    break;
                }
            }
        }
        if (Objects.isNull(trackInfo)) {
            logger.getClass();
            Log.e(this.tag, "getQualityTrackInfo no data present");
        }

        return trackInfo;
    }

    /**
     * Flattens each group's formats into TrackInfo objects. Index is the position within its
     * group, so indexes restart at 0 for every group, while groupIndex keeps the group's position
     * in the array.
     */
    private List<TrackGroupInfo> provideTrackGroupInfos(n0_2 trackGroups) {
        List<TrackGroupInfo> trackGroupInfoList = new ArrayList<>();
        for (int groupIndex = 0; groupIndex < trackGroups.a; groupIndex++) {
            m0_2 trackGroup = trackGroups.b[groupIndex];
            List<TrackInfo> tracks = new ArrayList<>();
            for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                b0_2 format = trackGroup.b[trackIndex];
                long bandwidth = format.e;
                TrackInfo trackInfo = new TrackInfo();
                trackInfo.index = trackIndex;
                trackInfo.id = format.a;
                trackInfo.width = format.n;
                trackInfo.height = format.o;
                trackInfo.codecs = format.f;
                trackInfo.bandwidth = bandwidth;
                trackInfo.mimeType = format.i;
                tracks.add(trackInfo);
            }
            TrackGroupInfo trackGroupInfo = new TrackGroupInfo();
            trackGroupInfo.groupIndex = groupIndex;
            trackGroupInfo.tracks = tracks;
            trackGroupInfoList.add(trackGroupInfo);
        }
        return trackGroupInfoList;
    }

    /**
     * Builds the event payload as nested maps: data holds one map per group with groupIndex and
     * groupIndexData, a list of per-track maps. For example, groups of 3 and 1 tracks give a data
     * list of size 2 with groupIndexData sizes 3 and 1.
     */
    private HashMap<String, Object> buildLoadSuccessEvent(List<TrackGroupInfo> trackGroupInfoList) {
        HashMap<String, Object> map = new HashMap<>();
        ArrayList<HashMap<String, Object>> groups = new ArrayList<>();
        for (TrackGroupInfo trackGroupInfo : trackGroupInfoList) {
            HashMap<String, Object> groupMap = new HashMap<>();
            groupMap.put("groupIndex", trackGroupInfo.groupIndex);
            ArrayList<HashMap<String, Object>> trackMaps = new ArrayList<>();
            for (TrackInfo trackInfo : (List<TrackInfo>) trackGroupInfo.tracks) {
                HashMap<String, Object> trackMap = new HashMap<>();
                trackMap.put("index", trackInfo.index);
                trackMap.put("bandwidth", trackInfo.bandwidth);
                trackMap.put("codecs", trackInfo.codecs);
                trackMap.put("height", trackInfo.height);
                trackMap.put("id", trackInfo.id);
                trackMap.put("width", trackInfo.width);
                trackMap.put("mimeType", trackInfo.mimeType);
                trackMaps.add(trackMap);
            }
            groupMap.put("groupIndexData", trackMaps);
            groups.add(groupMap);
        }
        map.put("data", groups);
        return map;
    }

    private void removePendingLoader() {
        this.handler.removeCallbacks(this);
    }
}
