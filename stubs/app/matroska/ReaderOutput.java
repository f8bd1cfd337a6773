// Stands for media3's ExtractorOutput as the Matroska element handlers use it: publishSeekInfo is
// seekMap, handed on to the real output.
package app.matroska;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public final class ReaderOutput {
    public final ExtractorOutput output;

    public ReaderOutput(ExtractorOutput output) {
        this.output = output;
    }

    public void publishSeekInfo(SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
