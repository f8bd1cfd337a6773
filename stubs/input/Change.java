// Stands for Compose's PointerInputChange, built with the arguments the code passes (offsets packed
// in a long).
package input;

import java.util.List;

public final class Change {
    public final long id;
    public final long time;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public Change(long id, long time, long position, boolean down, float pressure, long previousTime,
            long previousPosition, boolean previousDown, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
