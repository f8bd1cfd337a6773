// Stands for androidx.compose.foundation.layout.ColumnScope under the code's name: a real ColumnScope (layout's
// ColumnScopeInstance.INSTANCE is one).
package layout

interface ContentScope : androidx.compose.foundation.layout.ColumnScope
