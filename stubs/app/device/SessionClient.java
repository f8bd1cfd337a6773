// The map colors.ColorResource (kind 6, the raltetra client's cache) makes as SessionClient(500, 1) and wraps in a
// synchronized map; nothing else reads it. Taken as a LinkedHashMap of that initial capacity, the second argument
// its kind (a guess: no code shows more).
package app.device;

import java.util.LinkedHashMap;

public class SessionClient extends LinkedHashMap {
    public final int kind;

    public SessionClient(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }
}
