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
public class FontRegistry implements NodeOwner, SymbolContext {
    public Object value;
    public int kind;
    public Object values;
    public Object positions;
    public List entries;

    public FontRegistry() {
    }

    /**
     * The event log's file uploader for a source group (ProxyHolder's uploader kinds): value is the
     * source group.
     */
    public FontRegistry(String sourceGroup) {
        this.value = sourceGroup;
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
}
