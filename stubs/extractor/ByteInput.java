// Stands for media3's ExtractorInput under the name the code gives it (readFully is the real member).
package extractor;

import androidx.media3.extractor.ExtractorInput;

public interface ByteInput extends ExtractorInput {
}
