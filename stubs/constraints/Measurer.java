// Stands for androidx.constraintlayout.compose.Measurer under another name (see
// constraintlayout.Measurer).
package constraints;

import androidx.compose.ui.unit.Density;

public class Measurer extends constraintlayout.Measurer {

    public Measurer(Density density) {
        super(density);
    }
}
