// Stands for Compose's FloatAnimationSpec under the name the code gives it (PrimitiveBuffer's spring tracks).
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
