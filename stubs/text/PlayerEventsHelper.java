// Stands for the string concatenation the code calls under this name (a text and an int after it); the
// project's own helper, written from its one caller (player.events2.FirstFrameRenderHandler's log line).
package text;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static String buildMessage(String text, int value) {
        return text + value;
    }
}
