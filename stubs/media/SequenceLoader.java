// Stands for media3's SequenceableLoader (androidx.media3.exoplayer.source): the real interface,
// each of its members handed on to the code's name for it.
package media;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

public interface SequenceLoader extends SequenceableLoader {
    boolean advanceAll(long positionUs);

    void seekAll(long positionUs);

    boolean anyPending();

    long getNextEventTime();

    long getBufferedPosition();

    @Override
    default boolean continueLoading(LoadingInfo loadingInfo) {
        return advanceAll(loadingInfo.playbackPositionUs);
    }

    @Override
    default void reevaluateBuffer(long positionUs) {
        seekAll(positionUs);
    }

    @Override
    default boolean isLoading() {
        return anyPending();
    }

    @Override
    default long getNextLoadPositionUs() {
        return getNextEventTime();
    }

    @Override
    default long getBufferedPositionUs() {
        return getBufferedPosition();
    }
}
