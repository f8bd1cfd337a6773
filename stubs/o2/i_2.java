// Stands for androidx.constraintlayout.core.parser.CLString under its shrunk name (see c_2).
package o2;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLString;

public final class i_2 extends c_2 {
    private final char[] content;

    public i_2(char[] content) {
        this.content = content;
    }

    @Override
    protected CLElement create() {
        return new CLString(content);
    }
}
