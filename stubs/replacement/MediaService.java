// The services' replacement, its media part: stands for the maker's video delivery, which the catalogue's player
// data names (playbackAssets' manifest URLs). It serves each title's short DASH stream, made by code from the
// catalogue's "stream" entry when asked: the manifest, plain fragmented MP4 (H.264 video in each listed quality,
// AAC audio in each listed language; the samples are valid NAL units and AAC frames of no picture or sound), WebVTT
// subtitles and the trick-play sprites (solid JPEG tiles, DASH-IF thumbnail tiles), reached under /media/<gti>/.
package replacement;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;

/**
 * {@code GET <gti>/manifest.mpd}: a static DASH manifest of {@code seconds} seconds in segments of {@code
 * segmentSeconds}: one video adaptation set (a representation per quality: id, width, height, bandwidth), one audio
 * adaptation set per language, one subtitle adaptation set per language and one thumbnail set (sprites of {@code
 * rows}x{@code cols} tiles, one sprite per segment, numbered from 0 as the trick-play loader reads them). {@code v<id>/init.mp4}, {@code v<id>/<n>.m4s}, {@code
 * a<lang>/init.mp4}, {@code a<lang>/<n>.m4s}, {@code s<lang>.vtt}, {@code sprite/<n>.jpg}: its parts. An unknown title
 * or part is 404.
 */
public final class MediaService {
    private static final int VIDEO_FPS = 10;
    private static final int AUDIO_RATE = 44100;
    private static final int AAC_FRAME = 1024;

    private final Map<?, ?> stream;
    private final ContentService content;

    MediaService(Map<?, ?> catalogue, ContentService content) {
        this.stream = (Map<?, ?>) catalogue.get("stream");
        this.content = content;
    }

    /** Answers a request whose path under /media/ is {@code path}. */
    MockResponse dispatch(String path) {
        int slash = path.indexOf('/');
        if (slash < 0 || content.titleOf(path.substring(0, slash)) == null) {
            return AuthService.error(404, "no stream at " + path);
        }
        String part = path.substring(slash + 1);
        int seconds = number("seconds");
        int segmentSeconds = number("segmentSeconds");
        int segments = (seconds + segmentSeconds - 1) / segmentSeconds;
        try {
            if ("manifest.mpd".equals(part)) {
                return body("application/dash+xml", manifest(seconds, segmentSeconds).getBytes(StandardCharsets.UTF_8));
            }
            if (part.endsWith(".vtt") && list("subtitles").contains(part.substring(1, part.length() - 4))) {
                return body("text/vtt", subtitles(part.substring(1, part.length() - 4), seconds).getBytes(StandardCharsets.UTF_8));
            }
            String[] pieces = part.split("/");
            if (pieces.length == 2 && pieces[0].equals("sprite")) {
                int number = Integer.parseInt(pieces[1].replace(".jpg", ""));
                return number >= 0 && number < segments ? body("image/jpeg", sprite(number)) : AuthService.error(404, "no sprite " + part);
            }
            if (pieces.length != 2 || pieces[0].length() < 2) {
                return AuthService.error(404, "no stream part " + part);
            }
            boolean video = pieces[0].charAt(0) == 'v';
            Map<?, ?> quality = video ? quality(pieces[0].substring(1)) : null;
            if (video ? quality == null : pieces[0].charAt(0) != 'a' || !list("audio").contains(pieces[0].substring(1))) {
                return AuthService.error(404, "no track " + pieces[0]);
            }
            if ("init.mp4".equals(pieces[1])) {
                return body("video/mp4", video ? init(true, sampleEntry(quality)) : init(false, sampleEntry(null)));
            }
            int number = Integer.parseInt(pieces[1].replace(".m4s", ""));
            if (number < 1 || number > segments) {
                return AuthService.error(404, "no segment " + part);
            }
            int from = (number - 1) * segmentSeconds;
            int to = Math.min(seconds, from + segmentSeconds);
            return body("video/mp4", video ? fragment(number, (long) from * VIDEO_FPS, (to - from) * VIDEO_FPS, 1, true)
                : fragment(number, (long) from * AUDIO_RATE / AAC_FRAME * AAC_FRAME, (int) (((long) to * AUDIO_RATE - (long) from * AUDIO_RATE) / AAC_FRAME), AAC_FRAME, false));
        } catch (NumberFormatException e) {
            return AuthService.error(404, "no stream part " + part);
        } catch (IOException e) {
            return AuthService.error(500, e.toString());
        }
    }

    private int number(String key) {
        return ((Number) stream.get(key)).intValue();
    }

    private List<?> list(String key) {
        return (List<?>) stream.get(key);
    }

    private Map<?, ?> quality(String id) {
        for (Object quality : list("video")) {
            if (id.equals(((Map<?, ?>) quality).get("id"))) {
                return (Map<?, ?>) quality;
            }
        }
        return null;
    }

    private static MockResponse body(String type, byte[] bytes) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    private String manifest(int seconds, int segmentSeconds) {
        StringBuilder mpd = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\""
            + " minBufferTime=\"PT1S\" mediaPresentationDuration=\"PT" + seconds + "S\">\n<Period id=\"0\" start=\"PT0S\">\n");
        String template = "<SegmentTemplate timescale=\"1\" duration=\"" + segmentSeconds + "\" startNumber=\"1\"";
        mpd.append("<AdaptationSet id=\"1\" contentType=\"video\" mimeType=\"video/mp4\" segmentAlignment=\"true\">\n")
            .append(template).append(" initialization=\"v$RepresentationID$/init.mp4\" media=\"v$RepresentationID$/$Number$.m4s\"/>\n");
        for (Object entry : list("video")) {
            Map<?, ?> quality = (Map<?, ?>) entry;
            mpd.append("<Representation id=\"").append(quality.get("id")).append("\" codecs=\"avc1.42C01E\" width=\"")
                .append(((Number) quality.get("width")).intValue()).append("\" height=\"").append(((Number) quality.get("height")).intValue())
                .append("\" frameRate=\"").append(VIDEO_FPS).append("\" bandwidth=\"").append(((Number) quality.get("bandwidth")).intValue()).append("\"/>\n");
        }
        mpd.append("</AdaptationSet>\n");
        int id = 2;
        for (Object lang : list("audio")) {
            mpd.append("<AdaptationSet id=\"").append(id++).append("\" contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"").append(lang).append("\">\n")
                .append(template).append(" initialization=\"a").append(lang).append("/init.mp4\" media=\"a").append(lang).append("/$Number$.m4s\"/>\n")
                .append("<Representation id=\"a").append(lang).append("\" codecs=\"mp4a.40.2\" audioSamplingRate=\"").append(AUDIO_RATE)
                .append("\" bandwidth=\"64000\"/>\n</AdaptationSet>\n");
        }
        for (Object lang : list("subtitles")) {
            mpd.append("<AdaptationSet id=\"").append(id++).append("\" contentType=\"text\" mimeType=\"text/vtt\" lang=\"").append(lang).append("\">\n")
                .append("<Representation id=\"s").append(lang).append("\" bandwidth=\"256\"><BaseURL>s").append(lang)
                .append(".vtt</BaseURL></Representation>\n</AdaptationSet>\n");
        }
        Map<?, ?> sprites = (Map<?, ?>) stream.get("sprites");
        int rows = ((Number) sprites.get("rows")).intValue();
        int cols = ((Number) sprites.get("cols")).intValue();
        mpd.append("<AdaptationSet id=\"").append(id).append("\" contentType=\"image\" mimeType=\"image/jpeg\">\n")
            .append(template.replace("startNumber=\"1\"", "startNumber=\"0\"")).append(" media=\"sprite/$Number$.jpg\"/>\n")
            .append("<Representation id=\"thumbnails\" bandwidth=\"10000\" width=\"").append(cols * ((Number) sprites.get("tileWidth")).intValue())
            .append("\" height=\"").append(rows * ((Number) sprites.get("tileHeight")).intValue()).append("\">\n")
            .append("<EssentialProperty schemeIdUri=\"http://dashif.org/thumbnail_tile\" value=\"").append(rows).append('x').append(cols)
            .append("\"/>\n</Representation>\n</AdaptationSet>\n</Period>\n</MPD>\n");
        return mpd.toString();
    }

    /** One cue a second, naming the language and the second. */
    private static String subtitles(String lang, int seconds) {
        StringBuilder vtt = new StringBuilder("WEBVTT\n\n");
        for (int second = 0; second < seconds; second++) {
            vtt.append(String.format("00:00:%02d.000 --> 00:00:%02d.900\n[%s] %d\n\n", second, second, lang, second));
        }
        return vtt.toString();
    }

    /** A sprite: rows x cols solid grey tiles. */
    private byte[] sprite(int number) throws IOException {
        Map<?, ?> sprites = (Map<?, ?>) stream.get("sprites");
        BufferedImage image = new BufferedImage(((Number) sprites.get("cols")).intValue() * ((Number) sprites.get("tileWidth")).intValue(),
            ((Number) sprites.get("rows")).intValue() * ((Number) sprites.get("tileHeight")).intValue(), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.GRAY);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    // ISO BMFF boxes.

    private static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    /** A full box: version and flags, then its fields. */
    private static byte[] full(String type, int version, int flags, byte[]... parts) {
        byte[][] all = new byte[parts.length + 1][];
        all[0] = ints(version << 24 | flags);
        System.arraycopy(parts, 0, all, 1, parts.length);
        return box(type, all);
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int index = 0; index < values.length; index++) {
            bytes[index] = (byte) values[index];
        }
        return bytes;
    }

    private static final byte[] MATRIX = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);

    /** An initialization segment of one track (id 1): video (timescale the frame rate) or audio (the sample rate). */
    private static byte[] init(boolean video, byte[] sampleEntry) {
        int timescale = video ? VIDEO_FPS : AUDIO_RATE;
        byte[] mvhd = full("mvhd", 0, 0, ints(0, 0, 1000, 0, 0x10000), bytes(1, 0, 0, 0), new byte[8], MATRIX, new byte[24], ints(2));
        byte[] tkhd = full("tkhd", 0, 3, ints(0, 0, 1, 0, 0, 0, 0, 0, video ? 0 : 0x01000000), MATRIX,
            ints(video ? 0x10000 : 0, video ? 0x10000 : 0));
        byte[] mdhd = full("mdhd", 0, 0, ints(0, 0, timescale, 0, 0x55c40000));
        byte[] hdlr = full("hdlr", 0, 0, ints(0), (video ? "vide" : "soun").getBytes(StandardCharsets.US_ASCII), new byte[13]);
        byte[] header = video ? full("vmhd", 0, 1, new byte[8]) : full("smhd", 0, 0, new byte[4]);
        byte[] dinf = box("dinf", full("dref", 0, 0, ints(1), full("url ", 0, 1)));
        byte[] stbl = box("stbl", full("stsd", 0, 0, ints(1), sampleEntry), full("stts", 0, 0, ints(0)),
            full("stsc", 0, 0, ints(0)), full("stsz", 0, 0, ints(0, 0)), full("stco", 0, 0, ints(0)));
        byte[] trak = box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", header, dinf, stbl)));
        byte[] mvex = box("mvex", full("trex", 0, 0, ints(1, 1, 0, 0, 0)));
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6dashmp41".getBytes(StandardCharsets.US_ASCII)),
            box("moov", mvhd, trak, mvex));
    }

    /** The sample entry: avc1 with its SPS and PPS for a quality, or mp4a (AAC-LC, 44.1 kHz stereo). */
    private static byte[] sampleEntry(Map<?, ?> quality) {
        if (quality == null) {
            byte[] decoderSpecific = bytes(5, 2, 0x12, 0x10);
            byte[] decoderConfig = concat(bytes(4, 13 + decoderSpecific.length, 0x40, 0x15, 0, 0, 0), ints(128000, 64000), decoderSpecific);
            byte[] es = concat(bytes(3, 3 + decoderConfig.length + 3, 0, 1, 0), decoderConfig, bytes(6, 1, 2));
            return box("mp4a", new byte[6], bytes(0, 1), new byte[8], bytes(0, 2, 0, 16), new byte[4], ints(AUDIO_RATE << 16),
                full("esds", 0, 0, es));
        }
        int width = ((Number) quality.get("width")).intValue();
        int height = ((Number) quality.get("height")).intValue();
        byte[] sps = sps(width, height);
        byte[] pps = bytes(0x68, 0xce, 0x38, 0x80);
        byte[] avcC = box("avcC", bytes(1, 0x42, 0xc0, 30, 0xff, 0xe1, 0, sps.length), sps, bytes(1, 0, pps.length), pps);
        byte[] compressor = new byte[32];
        return box("avc1", new byte[6], bytes(0, 1), new byte[16], bytes(width >> 8, width, height >> 8, height),
            ints(0x480000, 0x480000, 0), bytes(0, 1), compressor, bytes(0, 0x18, 0xff, 0xff), avcC);
    }

    /** A baseline SPS (profile 66, level 3.0) of the picture size (in macroblocks, cropped to the size). */
    private static byte[] sps(int width, int height) {
        Bits bits = new Bits();
        bits.put(0x67, 8).put(66, 8).put(0xc0, 8).put(30, 8);
        bits.ue(0).ue(0).ue(2).ue(1).put(0, 1);
        int widthMbs = (width + 15) / 16;
        int heightMbs = (height + 15) / 16;
        bits.ue(widthMbs - 1).ue(heightMbs - 1).put(1, 1).put(1, 1);
        boolean crop = widthMbs * 16 != width || heightMbs * 16 != height;
        bits.put(crop ? 1 : 0, 1);
        if (crop) {
            bits.ue(0).ue((widthMbs * 16 - width) / 2).ue(0).ue((heightMbs * 16 - height) / 2);
        }
        return bits.put(0, 1).put(1, 1).bytes();
    }

    /** A moof and mdat of {@code count} samples of {@code duration} from {@code start}: key frame first (video), all sync (audio). */
    private static byte[] fragment(int sequence, long start, int count, int duration, boolean video) {
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        int[] entries = new int[count * 3];
        for (int index = 0; index < count; index++) {
            // a video sample: one NAL unit (IDR slice first, then non-IDR slices) with its 4-byte length; audio: one
            // raw AAC frame
            byte[] sample = video ? concat(ints(4), bytes(index == 0 ? 0x65 : 0x41, 0x88, 0x84, 0x21)) : new byte[16];
            mdat.write(sample, 0, sample.length);
            entries[index * 3] = duration;
            entries[index * 3 + 1] = sample.length;
            entries[index * 3 + 2] = !video || index == 0 ? 0x02000000 : 0x01010000;
        }
        byte[] tfdt = full("tfdt", 1, 0, ints((int) (start >>> 32), (int) start));
        // trun: data offset, then each sample's duration, size and flags
        int trunSize = 12 + 8 + entries.length * 4;
        int moofSize = 8 + 16 + 8 + 16 + tfdt.length + trunSize;
        byte[] trun = full("trun", 0, 0x701, ints(count, moofSize + 8), ints(entries));
        byte[] moof = box("moof", full("mfhd", 0, 0, ints(sequence)), box("traf", full("tfhd", 0, 0x020000, ints(1)), tfdt, trun));
        return concat(moof, box("mdat", mdat.toByteArray()));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A bit writer for the SPS (fixed-width fields and Exp-Golomb codes). */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits put(int value, int width) {
            for (int bit = width - 1; bit >= 0; bit--) {
                current = current << 1 | (value >> bit & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int code = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(code);
            return put(0, length - 1).put(code, length);
        }

        byte[] bytes() {
            if (count > 0) {
                put(0, 8 - count);
            }
            return out.toByteArray();
        }
    }
}
