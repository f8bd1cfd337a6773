// Stands for the holder of a core.Wrapper that app.ui.MultiHolder's kind 11 keeps (its library is
// not named by the callers).
package holder;

import core.Wrapper;

public class WrapperHolder {
    public Wrapper wrapper;
}
