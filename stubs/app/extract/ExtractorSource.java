// Stands for media3's ExtractorInput under the name the code gives it (readFully, skipFully are the
// real members).
package app.extract;

import androidx.media3.extractor.ExtractorInput;

public interface ExtractorSource extends ExtractorInput {
}
