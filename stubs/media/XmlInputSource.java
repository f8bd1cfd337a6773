// The input stream a manifest parser reads (media3's ParsingLoadable.Parser takes an InputStream) under the
// code's name: a FilterInputStream over the real one.
package media;

import java.io.FilterInputStream;
import java.io.InputStream;

public class XmlInputSource extends FilterInputStream {
    public XmlInputSource(InputStream in) {
        super(in);
    }
}
