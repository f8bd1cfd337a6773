// Stands for media3's ParserException for a malformed container under the name the code gives it
// (extends the real one: content malformed, media data).
package app.parse;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class ContainerParseException extends ParserException {
    public ContainerParseException(String message) {
        super(message, null, true, C.DATA_TYPE_MEDIA);
    }
}
