// Stands for androidx.compose.ui.layout.PinnableContainerKt under its shrunk name: a is the real LocalPinnableContainer.
package l1;

public final class o0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.layout.PinnableContainer> a =
            androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

    private o0_2() {
    }
}
