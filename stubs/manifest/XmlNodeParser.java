// Stands for the SmoothStreamingMedia element parser of media3's SsManifestParser
// (media3-exoplayer-smoothstreaming), which no served artifact holds here: parse says so instead of parsing.
package manifest;

import androidx.media3.common.ParserException;

import org.xmlpull.v1.XmlPullParser;

public final class XmlNodeParser {
    public final String baseUri;

    public XmlNodeParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws ParserException {
        throw ParserException.createForManifestWithUnsupportedFeature(
                "SmoothStreaming manifests need media3-exoplayer-smoothstreaming, which is not in the build", null);
    }
}
