// Stands for media3's SsManifest (the SmoothStreaming manifest, media3-exoplayer-smoothstreaming), which no
// served artifact holds here: only the type.
package manifest;

public class XmlNode {
}
