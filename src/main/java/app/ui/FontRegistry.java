package app.ui;

import java.util.List;

/**
 * The holder of a value under the name the code gives it: a treatment's value (Treatment.getValue2,
 * whose value the string resolver reads as the string). The code also gives the name to a linked
 * node, a configuration result and a shared registry, which are not in the build yet.
 */
public class FontRegistry {
    public Object value;
    public int kind;
    public Object values;
    public Object positions;
    public List entries;

    public FontRegistry() {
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
}
