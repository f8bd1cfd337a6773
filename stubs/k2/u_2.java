// Stands for androidx.constraintlayout.compose.Measurer under its shrunk name (see
// constraintlayout.Measurer).
package k2;

import androidx.compose.ui.unit.Density;

public class u_2 extends constraints.Measurer {

    public u_2(Density density) {
        super(density);
    }
}
