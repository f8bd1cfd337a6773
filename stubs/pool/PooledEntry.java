// Stands for the pooled entry app.ui.MultiHolder's recycle clears and queues (its library is not
// named by the callers): its key and payload.
package pool;

public class PooledEntry {
    public Object key;
    public Object payload;
}
