// The event logger's registry of app-state listeners (the maker's metrics SDK), written from its one caller:
// storage.write.SushiWriteTask (kind 1) reads the shared instance under the class lock and, when there is one, adds a
// sushi.SushiHolder to its listeners (UploadTask's send-to-background upload). Nothing in the code sets the instance.
package registry;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static ListenerRegistry instance;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
