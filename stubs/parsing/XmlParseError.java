// Stands for media3's ParserException as a malformed-manifest error (ParserException.createForMalformedManifest(null, cause)).
package parsing;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class XmlParseError extends ParserException {
    public XmlParseError(Throwable cause) {
        super(null, cause, true, C.DATA_TYPE_MANIFEST);
    }
}
