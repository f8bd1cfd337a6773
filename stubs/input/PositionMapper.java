// Stands for Compose's PositionCalculator (androidx.compose.ui.input.pointer); the code reaches its
// screen-to-local member through layout.NodeCoordinates.
package input;

public interface PositionMapper {
}
