package app.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A video resolution by its height in pixels; {@link #all} lists every one (the quality track
 * handler looks a loaded track's height up there).
 */
public enum VideoResolution {
    RESOLUTION_144(144),
    RESOLUTION_270(270),
    RESOLUTION_360(360),
    RESOLUTION_540(540),
    RESOLUTION_720(720),
    RESOLUTION_1080(1080),
    RESOLUTION_1440(1440),
    RESOLUTION_2160(2160);

    public static final List<VideoResolution> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int height;

    VideoResolution(int height) {
        this.height = height;
    }
}
