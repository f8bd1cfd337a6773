// An interface MultiAdapter implements under this name: the role of media3's ParsingLoadable.Parser
// (parse(Uri, InputStream)) with the code's own input name.
package media;

import android.net.Uri;

import java.io.IOException;

public interface StreamSource {
    Object parseXml(Uri model, XmlInputSource xml) throws IOException;
}
