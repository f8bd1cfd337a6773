// Stands for the remote-config SDK's client attributes (the maker's, not served) under the code's name: the attributes it collects and the extra ones set on it, read together under its lock.
package attributes;

import java.util.HashMap;
import java.util.Map;

public class ClientAttributes {
    public final Map<String, String> attributes = new HashMap<>();
    public final Map<String, String> extraAttributes = new HashMap<>();

    public synchronized void collectAttributes(Map into) {
        into.putAll(attributes);
    }
}
