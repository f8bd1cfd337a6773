package app.ui;

import java.util.List;

import app.upload.NodeInterface;
import app.upload.SymbolContext;
import message.core.NodeOwner;
import message.core.ReaderOptions;
import model.value.SymbolTable;

/**
 * The holder of a value under the name the code gives it: a treatment's value (Treatment.getValue2,
 * whose value the string resolver reads as the string). The code also gives the name to a linked
 * node, a configuration result and a shared registry, which are not in the build yet.
 */
public class FontRegistry extends http.Payload implements NodeOwner, SymbolContext {
    public Object value;
    public int kind;
    public Object values;
    public Object positions;
    public List entries;
    /** The next node when the code gives the name to a linked node (v2.LinkedHead's patch list). */
    public FontRegistry next;

    public FontRegistry() {
    }

    /**
     * The event log's file uploader for a source group (ProxyHolder's uploader kinds): value is the
     * source group.
     */
    public FontRegistry(String sourceGroup) {
        this.value = sourceGroup;
    }

    /**
     * The event log's loader of the file writer for a directory (EventRecorder): data is the directory.
     */
    public Object data;

    public FontRegistry(java.io.File directory) {
        this.data = directory;
    }

    /**
     * The file the writer goes on writing in: the one the writer left in the directory (named v2_&lt;id&gt;_&lt;region&gt;,
     * still open, its events counted), or else a new empty one for region NA (the writer starts its own file when
     * the first event is of another region).
     */
    public app.analytics.SupportFile loadSupportFile() throws java.io.IOException {
        java.io.File directory = (java.io.File) this.data;
        app.analytics.SupportFile current = new app.analytics.SupportFile();
        current.isOpen = true;
        java.io.File[] files = directory.listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                String[] parts = file.getName().split("_", 3);
                if (!file.isFile() || parts.length != 3 || !"v2".equals(parts[0])) {
                    continue;
                }
                String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                int count = 0;
                for (int at = text.indexOf("{\"data\":"); at != -1; at = text.indexOf("{\"data\":", at + 1)) {
                    count++;
                }
                current.file = file;
                current.fileId = Long.parseLong(parts[1]);
                current.region = app.marketplace.MarketplaceRegion.fromCode(parts[2]);
                current.fileLength = file.length();
                current.eventCount = count;
                return current;
            }
        }
        current.file = new java.io.File(directory, "v2_1_na");
        current.fileId = 1L;
        current.region = app.marketplace.MarketplaceRegion.NA;
        current.eventCount = 0;
        return current;
    }

    /** Uploads a stored event file of this source group (the log uploader's upload). */
    public boolean upload(java.io.InputStream input, long length, int sourceId)
            throws errors.UploadRejectedException, errors.UploadRetryableException {
        return app.logging.LogUploader.upload((String) this.value, input, length, sourceId);
    }

    /**
     * The gradient stops of a complex color (the colors resource's gradient role): values is the
     * int[] of colors, positions the float[] of their offsets, as androidx.core's
     * GradientColorInflaterCompat.ColorStops holds them.
     */
    public FontRegistry(List colors, List offsets) {
        int count = colors.size();
        int[] stopColors = new int[count];
        float[] stopOffsets = new float[count];
        for (int i = 0; i < count; i++) {
            stopColors[i] = ((Integer) colors.get(i)).intValue();
            stopOffsets[i] = ((Float) offsets.get(i)).floatValue();
        }
        this.values = stopColors;
        this.positions = stopOffsets;
    }

    public FontRegistry(int startColor, int endColor) {
        this.values = new int[]{startColor, endColor};
        this.positions = new float[]{0.0F, 1.0F};
    }

    /**
     * Kind 14: the ads media source's view provider, which PlaybackStarter builds on the player
     * manager (value) and the context (values); pe.f_2 keeps it and asks nothing of it.
     */
    public FontRegistry(Object playerManager, android.content.Context context, int kind) {
        this.value = playerManager;
        this.values = context;
        this.kind = kind;
    }

    public FontRegistry(int startColor, int centerColor, int endColor) {
        this.values = new int[]{startColor, centerColor, endColor};
        this.positions = new float[]{0.0F, 0.5F, 1.0F};
    }
    /**
     * The Ion roles message.core.AbstractNode gives the name: a value's symbol-table provider made
     * from the value (its table, asked when needed), and the context of a value in no container
     * made from the system (from), whose owner is that system.
     */
    public FontRegistry(NodeInterface node) {
        this.value = node;
    }

    public static FontRegistry from(ReaderOptions system) {
        FontRegistry context = new FontRegistry();
        context.value = system;
        return context;
    }

    @Override
    public SymbolTable getSymbols() {
        if (this.value instanceof NodeInterface) {
            return ((NodeInterface) this.value).getSymbolTable();
        }
        return ((ReaderOptions) this.value).symbolTable;
    }

    @Override
    public <N extends NodeInterface> N getParent() {
        return null;
    }

    @Override
    public SymbolTable getContextSymbolTable() {
        return null;
    }

    @Override
    public ReaderOptions getOwnerInstance() {
        if (this.value instanceof NodeInterface) {
            return ((NodeInterface) this.value).getReaderOptions();
        }
        return (ReaderOptions) this.value;
    }

    /**
     * The weblab service's answer (RaltetraHttpClient): the body is a JSON object whose "Assignments" object maps
     * each weblab name to its "Treatment", "AllocationVersion" and "InAllocation" (the fields a trigger request
     * sends, plus the allocation flag); how long it holds comes from the Cache-Control max-age header, in seconds.
     */
    public FontRegistry(String body, java.util.Map headers) {
        this(headers);
        java.util.HashMap assignments = new java.util.HashMap();
        if (body != null && !body.trim().isEmpty()) {
            try {
                org.json.JSONObject answer = new org.json.JSONObject(body);
                org.json.JSONObject byName = answer.optJSONObject("Assignments");
                if (byName != null) {
                    java.util.Iterator names = byName.keys();
                    while (names.hasNext()) {
                        String name = (String) names.next();
                        org.json.JSONObject entry = byName.getJSONObject(name);
                        assignments.put(name, new app.quarivan.AssignedTreatment(
                                entry.isNull("Treatment") ? null : entry.getString("Treatment"),
                                entry.isNull("AllocationVersion") ? null : entry.getString("AllocationVersion"),
                                entry.optBoolean("InAllocation", false)));
                    }
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException("Cannot parse the service's answer.", e);
            }
        }
        this.assignments = assignments;
    }

    /** The weblab service's answer without a body (204): only the headers, no assignments. */
    public FontRegistry(java.util.Map headers) {
        this.assignments = new java.util.HashMap();
        if (headers == null) {
            return;
        }
        for (Object entryObject : headers.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entryObject;
            if (entry.getKey() == null || !"cache-control".equalsIgnoreCase((String) entry.getKey())) {
                continue;
            }
            for (Object valueObject : (java.util.List) entry.getValue()) {
                for (String directive : ((String) valueObject).split(",")) {
                    String trimmed = directive.trim().toLowerCase(java.util.Locale.ROOT);
                    if (trimmed.startsWith("max-age=")) {
                        try {
                            long seconds = Long.parseLong(trimmed.substring("max-age=".length()).trim());
                            this.duration = new app.config.DurationMillis(seconds, java.util.concurrent.TimeUnit.SECONDS);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The remote-config service's configuration (RemoteConfigClient's result): value is the configuration's JSON text
     * (the reply's resultVariables), data the time it was received.
     */
    public FontRegistry(String configurationJson, java.util.Date received) {
        this.value = configurationJson;
        this.data = received;
    }
}
