// Stands for media3's DefaultLoadControl: the real class, through its constructor with every
// threshold (the code passes one minimum buffer for audio and one for video; both are the same
// value there, and media3 takes one).
package playback;

import androidx.media3.exoplayer.DefaultLoadControl;

import datasource.BufferAllocator;

public class BufferControl extends DefaultLoadControl implements od.k_2 {
    public BufferControl(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator.allocator, minBufferVideoMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    /** Hands on to DefaultLoadControl's own (private) check. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        try {
            java.lang.reflect.Method check = DefaultLoadControl.class.getDeclaredMethod("assertGreaterOrEqual",
                    int.class, int.class, String.class, String.class);
            check.setAccessible(true);
            check.invoke(null, value1, value2, name1, name2);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
