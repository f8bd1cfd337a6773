// Stands for foundation's DragEvent.DragStopped (internal to the library) under its shrunk name: the drag ended.
package app.ui4;

public final class c0_2 {
}
