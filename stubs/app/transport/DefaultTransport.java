// The transport the code's transport factory makes: built with a flag, it keeps the listeners added
// to it.
package app.transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultTransport implements Transport {
    public final boolean flag;
    public final List<TransportListener> listeners = new CopyOnWriteArrayList<>();

    public DefaultTransport(boolean flag) {
        this.flag = flag;
    }

    public void addListener(TransportListener listener) {
        listeners.add(listener);
    }
}
