// Stands for Compose's PointerInputEventData (one pointer of an input.InputEvent): its fields under
// the code's names; offsets are packed in a long.
package input;

import java.util.List;

public class InputEntry {
    public long id;
    public long time;
    public long rawPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List history;
    public long scrollDelta;
    public long originalPosition;
}
