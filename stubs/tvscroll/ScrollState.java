// Stands for a lazy list's scroll state under the code's name (what the scroll-to-index action scrolls).
package tvscroll;

public interface ScrollState {
}
