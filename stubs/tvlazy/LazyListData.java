// Stands for tv-foundation's lazy list item provider under another of the code's names: getItemCount is its own.
package tvlazy;

public interface LazyListData {
    int getItemCount();
}
