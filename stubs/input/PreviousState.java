// Stands for Compose's remembered pointer data of PointerInputChangeEventProducer (time, position on
// screen, down).
package input;

public final class PreviousState {
    public final long time;
    public final long rawPosition;
    public final boolean down;

    public PreviousState(long time, long rawPosition, boolean down) {
        this.time = time;
        this.rawPosition = rawPosition;
        this.down = down;
    }
}
