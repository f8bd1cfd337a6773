// Stands for Compose's PointerInputEvent: its pointers (input.InputEntry) under the code's name.
package input;

import java.util.List;

public class InputEvent {
    public List entries;
}
