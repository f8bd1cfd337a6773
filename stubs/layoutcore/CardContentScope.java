// Stands for androidx.compose.foundation.layout.BoxScope under the code's name for a card's content scope (the
// clickable surface's content is called with one).
package layoutcore;

public interface CardContentScope extends androidx.compose.foundation.layout.BoxScope {
}
