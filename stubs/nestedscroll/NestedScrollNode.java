// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the nested scroll dispatcher's parent
// (internal to the library) under the code's name: preScroll and postScroll take the source and packed Offsets and give
// the consumed Offset; only foundation's copied scroll lambda (WidgetCallback kind 1) names it.
package nestedscroll;

public interface NestedScrollNode {
    long preScroll(int source, long available);

    long postScroll(int source, long consumed, long available);
}
