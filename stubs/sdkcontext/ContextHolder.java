// Stands for the attribution SDK's context holder (the copied SDK's internal, renamed) under the code's name: the context set before dependencies that need it are built.
package sdkcontext;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
