package playerlayout;

/**
 * The size the player's backdrop is laid out at (PlayerContainer): its width in pixels and the aspect ratio,
 * height over width, that gives its height.
 */
public class PlayerLayoutSpec {
    public final int width;
    public final double aspectRatio;

    public PlayerLayoutSpec(int width, double aspectRatio) {
        this.width = width;
        this.aspectRatio = aspectRatio;
    }
}
