// A writer with a pending error, under the code's name: MultiAdapter.checkError flushes writer, then throws
// pendingError if one is set.
package scope;

import androidx.datastore.preferences.protobuf.p_2;

import java.io.Writer;

public class ScopeProvider {
    public Writer writer;
    public p_2 pendingError;

    public ScopeProvider(Writer writer) {
        this.writer = writer;
    }
}
