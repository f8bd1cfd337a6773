// Stands for tv-foundation's lazy list item provider under one of the code's names; the code reads it as a
// tvlazy.LazyListData.
package tvlazy;

public interface LazyItemProvider {
}
