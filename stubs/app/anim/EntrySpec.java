// Stands for Compose's androidx.compose.animation.core.AnimationSpec under the code's name (the spec an infinite
// transition's entry animates with): the real interface.
package app.anim;

public interface EntrySpec extends androidx.compose.animation.core.AnimationSpec {
}
