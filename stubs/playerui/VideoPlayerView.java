// Stands for ExoPlayer 2.11's PlayerView under the name PlayerContainer gives it: the player view hf.j_2 (the real
// media3 PlayerView), so the view the container builds is the one PlayerManager is handed.
package playerui;

public class VideoPlayerView extends hf.j_2 {
    public VideoPlayerView(android.content.Context context) {
        super(context);
    }
}
