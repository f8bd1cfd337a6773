// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under another name (see k2.m_2): the
// inline ConstraintLayout's remembered scope.
package measuring;

public class FontStore extends k2.m_2 {
}
