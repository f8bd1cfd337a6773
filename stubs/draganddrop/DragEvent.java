// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent under the code's name: holds the real event (real);
// event is its Android drag event.
package draganddrop;

public final class DragEvent {
    public final androidx.compose.ui.draganddrop.DragAndDropEvent real;
    public final android.view.DragEvent event;

    public DragEvent(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.real = real;
        this.event = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
