// Stands for the Compose owner that is input.PositionMapper (PositionCalculator), with its
// screen-to-local member under the code's name toLocal (packed offsets as long).
package layout;

import input.PositionMapper;

public interface NodeCoordinates extends PositionMapper {
    long toLocal(long positionOnScreen);
}
