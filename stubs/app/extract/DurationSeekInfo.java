// Stands for media3's SeekMap.Unseekable under the name the code gives it (extends the real one).
package app.extract;

import androidx.media3.extractor.SeekMap;

public class DurationSeekInfo extends SeekMap.Unseekable {
    public DurationSeekInfo(long durationUs) {
        super(durationUs);
    }
}
