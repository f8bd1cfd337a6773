// Stands for the maker's stored-JSON reader that app.ui.MultiHolder's property getters read: the
// stored bytes, the index of each property name to its [start, end] byte range, and the scanner.
// app.raltetra.ParsingFileStorage makes one per load (its callback and state set, its treatments an
// empty map), parses the data file with it and reads back the app version, the session's ids and
// the treatments by name: parse reads the whole file, takes the top-level values, files the byte
// range of each treatment_assignments entry under its raltetra name and asks the callback for the
// entry's treatment.
package json;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.ParserCallback;
import jsonscan.ByteScanner;
import state.ParserState;

public final class JsonStorageParser {
    public final Map<String, int[]> index;
    public final ByteScanner scanner;
    public byte[] bytes;

    public String fileName;
    public ParserCallback callback;
    public Map treatments;
    public ParserState state;
    public String appVersion;
    public String sessionId;
    public String marketplaceId;

    public JsonStorageParser(Map<String, int[]> index, byte[] bytes) {
        this.index = index;
        this.scanner = new ByteScanner();
        this.bytes = bytes;
    }

    public JsonStorageParser() {
        this(new HashMap<String, int[]>(), new byte[0]);
    }

    public void parse(File file) throws IOException, JSONException {
        this.bytes = readAll(file);
        JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        this.appVersion = root.has("app_version") ? root.getString("app_version") : null;
        if (root.has("session_info")) {
            JSONObject session = root.getJSONObject("session_info");
            this.sessionId = session.has("session_id") ? session.getString("session_id") : null;
            this.marketplaceId = session.has("marketplace_id") ? session.getString("marketplace_id") : null;
        }
        JSONArray entries = root.optJSONArray("treatment_assignments");
        if (entries == null) {
            return;
        }
        List<int[]> ranges = entryRanges();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            String name = entry.getString("raltetra");
            if (i < ranges.size()) {
                index.put(name, ranges.get(i));
            }
            treatments.put(name, callback.treatmentOf(name, entry));
        }
    }

    /** The [start, end] byte ranges of the objects inside the root object's arrays, in order. */
    private List<int[]> entryRanges() {
        List<int[]> ranges = new ArrayList<>();
        StringBuilder open = new StringBuilder();
        int start = -1;
        boolean inString = false;
        for (int i = 0; i < bytes.length; i++) {
            byte c = bytes[i];
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (c == '{' && open.length() == 2 && open.charAt(1) == '[') {
                    start = i;
                }
                open.append((char) c);
            } else if (c == '}' || c == ']') {
                if (open.length() == 0) {
                    break;
                }
                open.setLength(open.length() - 1);
                if (c == '}' && open.length() == 2 && open.charAt(1) == '[' && start >= 0) {
                    ranges.add(new int[] {start, i});
                    start = -1;
                }
            }
        }
        return ranges;
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
