// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under another name (see k2.j_2).
package constraints;

public class ConstraintScope extends k2.j_2 {
}
