// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the code's name: getParent is the
// parent connection (internal to the library); only foundation's copied scroll lambda (WidgetCallback kind 1) names it.
package nestedscroll;

public interface NestedScrollDispatcher {
    NestedScrollNode getParent();
}
