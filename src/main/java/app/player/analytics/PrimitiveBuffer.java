/*
 * Multipurpose holder whose size and storage pair means whatever its constructor made it. That can
 * be a lazily loaded codec list, a bitmap compressor, a growable long list, or an int array used
 * as a stack or as packed three-int records sorted in place. It can also be a fixed object pool, a
 * scratch buffer for variable-length integers, spring specs, or an event dispatcher. Each method
 * casts storage to the type it expects, so calling one that does not match the instance's mode
 * throws ClassCastException.
 */
package app.player.analytics;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import animation.FloatSpec;
import animation.FloatVector;
import animation.SpecSource;
import animation.SpringSpec;

import app.common.AppHelpers;

import app.compose.util.PlayerUtilsKt;

import app.player2.ActivityPlayerController;

import bytes.ByteArrayResource;

import codec.CodecListSource;

import collections.CollectionUtils;

import convert.Transcoder;

import eventbus.EventBusHost;

import extractor.ByteInput;

import kotlin.jvm.functions.Function2;

import codec.EncodeOptions;

import parsing.ParsableBytes;

import player.events2.PlayerEventRegistry;

import app.player3.PlayerEvent;

import ranges.IntIterator;
import ranges.IntProgression;

import engine.Resource;

public final class PrimitiveBuffer implements EventBusHost, Transcoder, CodecListSource, SpecSource {
    // The meaning of size and storage depends on the constructor that was used.
    public int size;
    public Object storage;

    public PrimitiveBuffer() {
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Stores both as given; reportEvent reads size 0 as a PlaybackMetricsTracker in storage and
     * any other size as an ActivityPlayerController.
     */
    public PrimitiveBuffer(int i, Object value) {
        this.size = i;
        this.storage = value;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    /**
     * The first call builds the list with size as the MediaCodecList kind and caches the array in
     * storage, which getCodecCount shares.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        if (((MediaCodecInfo[]) this.storage) == null) {
            this.storage = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.storage)[i];
    }

    /**
     * Compresses with the format held in storage at quality size, for example JPEG at 100 after
     * PrimitiveBuffer(7). The input is recycled only after compress has written its bytes.
     */
    @Override
    public Resource transcode(Resource resource, EncodeOptions encodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.storage, this.size, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public int getCodecCount() {
        if (((MediaCodecInfo[]) this.storage) == null) {
            this.storage = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.storage).length;
    }

    public PrimitiveBuffer(int i) {
        init$0(i);
    }

    public PrimitiveBuffer(int i, int i2) {
        init$1(i, i2);
    }

    public PrimitiveBuffer(Object value, int i) {
        init$2(value, i);
    }

    public PrimitiveBuffer(FloatSpec spec) {
        this.size = 2;
        this.storage = spec;
    }

    /**
     * Builds one SpringSpec per vector component, each taking that component as its third
     * argument; size 0 tells getTrack to index this list.
     */
    public PrimitiveBuffer(float px, float offset, FloatVector vector) {
        this.size = 0;
        IntProgression indices = new IntProgression(PlayerUtilsKt.untilRange(0, vector.size()));
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(indices));
        IntIterator it = indices.iterator();
        while (it.hasNext) {
            int nextInt = it.nextInt();
            arrayList.add(new SpringSpec(px, offset, vector.get(nextInt)));
        }
        this.storage = arrayList;
    }

    public PrimitiveBuffer(float px, float offset) {
        this.size = 1;
        this.storage = new SpringSpec(px, offset, 0.01f);
    }

    /**
     * Code 10 gives a long list of capacity 32, 7 a JPEG compressor at quality 100, and 8 an
     * eight-byte scratch buffer for readVarLong. Any other code leaves storage null and size 0.
     */
    private void init$0(int i) {
        if (i == 10) {
            init$1(32, 10);
        } else if (i == 7) {
            init$2(Bitmap.CompressFormat.JPEG, 100);
        } else if (i != 8) {
        } else {
            this.storage = new ParsableBytes(8);
        }
    }

    /**
     * The second argument picks the kind and the first its capacity. 1 is an object pool that must
     * be larger than 0, and 6 a LinkedList whose size field takes the first argument. 10 is a long
     * array, and anything else an int array.
     */
    private void init$1(int i, int i2) {
        if (i2 == 1) {
            if (i > 0) {
                this.storage = new Object[i];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else if (i2 != 6) {
            if (i2 != 10) {
                this.storage = new int[i];
            } else {
                this.storage = new long[i];
            }
        } else {
            this.storage = new LinkedList();
            if (i >= 0) {
                this.size = i;
                return;
            }
            throw new IllegalArgumentException("Size is negative");
        }
    }

    private void init$2(Object value, int i) {
        this.size = i;
        this.storage = value;
    }

    /**
     * With size 0 this launches a ReportEventsCoroutine with the map on the tracker's dispatcher
     * and ignores the event name. Otherwise the name selects a registered handler, and names
     * without a handler are dropped silently.
     */
    @Override
    public void reportEvent(String str, Map map) {
        switch (this.size) {
            case 0:
                PlaybackMetricsTracker playbackMetricsTracker = (PlaybackMetricsTracker) this.storage;
                AppHelpers.startCoroutine(playbackMetricsTracker.dispatcher, null, null, new ReportEventsCoroutine(map, playbackMetricsTracker, null), 3);
                return;
            default:
                PlayerEvent playerEventHandler = ((ActivityPlayerController) this.storage).playerEventHandler;
                Intrinsics.checkNotNullParameter(playerEventHandler, "playerEventHandler");
                Function2 function2 = (Function2) PlayerEventRegistry.handlersByEvent.get(str);
                if (function2 != null) {
                    function2.invoke(playerEventHandler, map);
                }
                return;
        }
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Doubles the array when full before writing, so a list made by PrimitiveBuffer(10) grows from
     * 32 to 64 slots on the 33rd value.
     */
    public void append(long j) {
        int i = this.size;
        Object obj = this.storage;
        if (i == ((long[]) obj).length) {
            this.storage = Arrays.copyOf((long[]) obj, i * 2);
        }
        ((long[]) this.storage)[this.size] = j;
        this.size++;
    }

    /** append under the name the Matroska cue handler calls (ProxyHolder.applyLongElement). */
    public void add(long j) {
        append(j);
    }

    public long getLong(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.size);
        }
        return ((long[]) this.storage)[i];
    }

    /**
     * Only list mode (size 0) uses the index; modes 1 and 2 return the same spec whatever the
     * index is.
     */
    public FloatSpec getTrack(int i) {
        int i2 = this.size;
        if (i2 == 0) {
            return (SpringSpec) ((List) this.storage).get(i);
        }
        if (i2 == 1) {
            return (SpringSpec) this.storage;
        }
        return (FloatSpec) this.storage;
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    public long readVarLong(ByteInput input) throws IOException, InterruptedException {
        byte[] scratch = ((ParsableBytes) this.storage).data;
        int i = 0;
        input.readFully(scratch, 0, 1, false);
        int firstByte = ((ParsableBytes) this.storage).data[0] & 255;
        // A zero first byte has no length marker and yields Long.MIN_VALUE, with only that byte
        // read and size left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each leading zero bit adds one byte. The loop ends because the first byte is non-zero,
        // so there are at most seven extra bytes, which fit the eight-byte scratch.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit: for 0x41 the mask stops at 0x40 with one extra byte, leaving
        // value 1.
        long value = firstByte & (mask ^ (-1));
        input.readFully(((ParsableBytes) this.storage).data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] data = ((ParsableBytes) this.storage).data;
            i++;
            // Big-endian: 0x41 followed by 0x02 gives (1 << 8) + 2 = 258.
            value = (data[i] & 255) + (value << 8);
        }
        this.size += extraBytes + 1;
        return value;
    }

    /**
     * Pool mode: this never grows and returns false once every slot is filled.
     */
    public boolean tryAdd(Object obj) {
        int i = this.size;
        if (i < ((Object[]) this.storage).length) {
            ((Object[]) this.storage)[i] = obj;
            this.size = i + 1;
            return true;
        }
        return false;
    }

    /**
     * There is no empty check: on an empty stack the index becomes -1 and the array access throws,
     * leaving size at -1.
     */
    public int popInt() {
        int i = this.size - 1;
        this.size = i;
        return ((int[]) this.storage)[i];
    }

    /**
     * Appends one record with i3 added to its first two values, so (2, 5, 10) stores 12, 15, 10.
     * The array doubles once the size after the write would reach its length.
     */
    public void writeTriple(int i, int i2, int i3) {
        int i4 = this.size + 3;
        Object obj = this.storage;
        if (i4 >= ((int[]) obj).length) {
            this.storage = Arrays.copyOf((int[]) obj, ((int[]) obj).length * 2);
        }
        ((int[]) this.storage)[this.size] = i + i3;
        ((int[]) this.storage)[this.size + 1] = i2 + i3;
        ((int[]) this.storage)[this.size + 2] = i3;
        this.size = i4;
    }

    /**
     * Swaps the three-int records starting at offsets i and i2.
     */
    public void swapEntries(int i, int i2) {
        int i3 = ((int[]) this.storage)[i];
        ((int[]) this.storage)[i] = ((int[]) this.storage)[i2];
        ((int[]) this.storage)[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = ((int[]) this.storage)[i4];
        ((int[]) this.storage)[i4] = ((int[]) this.storage)[i5];
        ((int[]) this.storage)[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = ((int[]) this.storage)[i7];
        ((int[]) this.storage)[i7] = ((int[]) this.storage)[i8];
        ((int[]) this.storage)[i8] = i9;
    }

    public void writeQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size + 4;
        Object obj = this.storage;
        if (i5 >= ((int[]) obj).length) {
            this.storage = Arrays.copyOf((int[]) obj, ((int[]) obj).length * 2);
        }
        ((int[]) this.storage)[this.size] = i;
        ((int[]) this.storage)[this.size + 1] = i2;
        ((int[]) this.storage)[this.size + 2] = i3;
        ((int[]) this.storage)[this.size + 3] = i4;
        this.size = i5;
    }

    /**
     * Quicksort over three-int records from offset i to offset i2 inclusive, ordered by first
     * value then second, with the record at i2 as pivot. i3 trails the last record kept on the
     * pivot's left.
     */
    public void sortRange(int i, int i2) {
        int i3 = i - 3;
        if (i < i2) {
            for (int i4 = i; i4 < i2; i4 += 3) {
                int i5 = ((int[]) this.storage)[i4];
                int i6 = ((int[]) this.storage)[i2];
                if (i5 < i6 || (i5 == i6 && ((int[]) this.storage)[i4 + 1] <= ((int[]) this.storage)[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
            }
            // Places the pivot after the smaller records: for first values 5, 1, 3 at offsets 0,
            // 3, 6, the loop moves 1 to offset 0 and this swap gives 1, 3, 5.
            swapEntries(i3 + 3, i2);
            // Recurses on the records before and after the pivot, skipping the pivot's own slot at
            // i3 + 3.
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }
}
