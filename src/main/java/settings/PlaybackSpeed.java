package settings;

import collections.EntryList;

/**
 * The playback speeds the speed panel offers, in panel order. Only the speeds the code itself names
 * are listed: 1.0 (the speed a track without one plays at) and 1.25 (labelled popular by the panel).
 */
public enum PlaybackSpeed {
    X1_0(1.0f),
    X1_25(1.25f);

    public static final EntryList options = new EntryList(kotlin.enums.EnumEntriesKt.enumEntries(values()));

    public final float speed;

    PlaybackSpeed(float speed) {
        this.speed = speed;
    }
}
