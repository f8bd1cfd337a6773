// Stands for media3's MatroskaExtractor (its parse state is private there): the fields the element handlers
// (app.upload.ProxyHolder kind 25) read and write, with the library's meanings and start values; scaling, scratch
// reads and sample output hand on to media3 (Util, ParsableByteArray, the ExtractorOutput's TrackOutputs).
package app.matroska;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

import app.buffer.ByteCursor;
import app.extract.ExtractorSource;
import app.player.analytics.PrimitiveBuffer;

public final class MatroskaReader {
    public final ReaderOutput output;
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ByteCursor scratch = new ByteCursor(4);
    public final ByteCursor seekEntryIdBytes = new ByteCursor(4);
    public final ByteCursor blockAdditionalData = new ByteCursor();
    public final boolean seekForCues;

    public TrackInfo currentTrack;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    // Matroska's default TimecodeScale: timecodes in ms when the stream gives none.
    public long timecodeScale = 1000000L;
    public long durationTimecode = C.TIME_UNSET;
    public long durationUs = C.TIME_UNSET;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public boolean sentSeekMap;
    public boolean seekForCuesPending;
    public long cuesContentPosition = -1L;
    public PrimitiveBuffer cueTimes;
    public PrimitiveBuffer cueClusterPositions;
    public boolean seenClusterPosition;
    public long clusterTimecode = C.TIME_UNSET;

    public int blockState;
    public long blockTimeUs;
    public long blockDuration;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReference;

    public MatroskaReader(ReaderOutput output, boolean seekForCues) {
        this.output = output;
        this.seekForCues = seekForCues;
    }

    public long scaleTimecode(long unscaledTimecode) {
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    /**
     * Makes sure the scratch holds the first requiredLength bytes of the block header, reading only the bytes
     * not read yet.
     */
    public void readScratch(ExtractorSource input, int requiredLength) throws IOException {
        int limit = scratch.array.limit();
        if (limit >= requiredLength) {
            return;
        }
        if (scratch.array.capacity() < requiredLength) {
            scratch.array.ensureCapacity(Math.max(scratch.array.capacity() * 2, requiredLength));
            scratch.data = scratch.array.getData();
        }
        input.readFully(scratch.data, limit, requiredLength - limit);
        scratch.array.setLimit(requiredLength);
    }

    /**
     * Hands size bytes of sample data to the track's output and returns how many were written.
     */
    public int writeSampleData(ExtractorSource input, TrackInfo track, int size) throws IOException {
        TrackOutput trackOutput = trackOutput(track);
        int written = 0;
        while (written < size) {
            written += trackOutput.sampleData(input, size - written, false);
        }
        return written;
    }

    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        TrackOutput.CryptoData cryptoData = track.cryptoData != null ? track.cryptoData.data : null;
        trackOutput(track).sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    // The track's output under its number, typed from its Matroska track type (1 video, 2 audio, 17 subtitles).
    private TrackOutput trackOutput(TrackInfo track) {
        int type = track.type == 1 ? C.TRACK_TYPE_VIDEO
                : track.type == 2 ? C.TRACK_TYPE_AUDIO
                : track.type == 17 ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
        return output.output.track(track.number, type);
    }
}
