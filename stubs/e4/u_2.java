// Stands for a navigation state holder of androidx.navigation (internal, renamed e4.u_2) as ActionLambda's copy of a
// library lambda (kind 11) reads it: b a collection of entry ids, f a state flow of a map whose values are e4.r_2, i a
// state flow of a list; kept with the names the code reads and no body.
package e4;

public abstract class u_2 {
    public java.util.Collection<Object> b;
    public kotlinx.coroutines.flow.StateFlow<Object> f;
    public kotlinx.coroutines.flow.StateFlow<Object> i;
}
