// Stands for androidx.compose.foundation.layout.ColumnScope under another of the code's names (see layout.ContentScope).
package layouts;

public interface ColumnContent extends layout.ContentScope {
}
