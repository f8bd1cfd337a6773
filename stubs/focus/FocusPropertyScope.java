// Stands for androidx.compose.ui.focus.FocusProperties under the code's name (focus.FocusProperties is one): the
// enter and exit lambdas the code sets.
package focus;

import kotlin.jvm.functions.Function1;

public interface FocusPropertyScope {
    void setEnter(Function1 enter);

    void setExit(Function1 exit);
}
