// Stands for androidx.compose.ui.platform.AndroidComposeView (internal to the library) under the code's name: its drag
// and drop manager and its Android views handler.
package platform;

public interface AndroidComposeView extends node.Owner {
    Object getDragAndDropManager();

    Object getAndroidViewsHandler$ui_release();
}
