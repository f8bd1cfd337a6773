// Stands for the interface app.ui.MultiHolder implements to hand out a core.Wrapper (its library is
// not named by the callers).
package wrapper;

import core.Wrapper;

public interface WrapperSource {
    Wrapper getActiveWrapper();
}
