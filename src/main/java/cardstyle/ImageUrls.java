package cardstyle;

/**
 * Image URLs sized for the screen: the image service resizes an image whose file name carries the size and
 * quality before its extension ("name._UR{width},{height}_QL{quality}_.jpg").
 */
public final class ImageUrls {

    private ImageUrls() {
    }

    /** The source URL asking for width x height pixels at the given quality; a URL without an extension is kept. */
    public static String buildUrl(int width, int height, int quality, String src) {
        if (src == null) {
            return null;
        }
        int dot = src.lastIndexOf('.');
        if (dot < 0 || dot < src.lastIndexOf('/')) {
            return src;
        }
        return src.substring(0, dot) + "._UR" + width + "," + height + "_QL" + quality + "_" + src.substring(dot);
    }
}
