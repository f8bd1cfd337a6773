// Stands for androidx.constraintlayout.core.parser.CLNumber under its shrunk name (see c_2): a number
// element of the given value.
package o2;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLNumber;

public final class e_2 extends c_2 {
    private final float value;

    public e_2(float value) {
        this.value = value;
    }

    @Override
    protected CLElement create() {
        return new CLNumber(value);
    }
}
