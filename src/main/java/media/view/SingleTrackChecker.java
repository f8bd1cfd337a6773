/*
 * Reports whether both lists in a pair hold exactly one entry whose trackId is 0.
 */
package media.view;

import text.layout.TrackEntry;

import android.util.Pair;

public abstract class SingleTrackChecker {
    public static boolean isSingleTrack(Pair<text.layout.TrackList, text.layout.TrackList> raltetraService) {
        TrackEntry[] firstEntries = raltetraService.first.entries;
        int n = firstEntries.length;
        boolean bl4 = false;
        // The second list is examined only when the first passes; any other length, including
        // zero, gives false, and a null pair or list throws NullPointerException.
        if (n == 1 && firstEntries[0].trackId == 0) {
            TrackEntry[] secondEntries = raltetraService.second.entries;
            if (secondEntries.length == 1 && secondEntries[0].trackId == 0) {
                bl4 = true;
            }
        }
        return bl4;
    }
}
