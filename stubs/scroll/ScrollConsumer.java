// Stands for androidx.compose.foundation.gestures.ScrollScope under the code's name: scrollBy is its own.
package scroll;

public interface ScrollConsumer {
    float scrollBy(float pixels);
}
