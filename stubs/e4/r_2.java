// Stands for a navigation value holder of androidx.navigation (renamed e4.r_2) as ActionLambda kind 11 reads it: b the
// entries it holds; kept with the name the code reads.
package e4;

public abstract class r_2 {
    public Iterable<Object> b;
}
