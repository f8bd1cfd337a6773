// Stands for a library class renamed v4.i_2 whose flag k ActionLambda kind 14 sets; kept with the name the code writes.
package v4;

public abstract class i_2 {
    public boolean k;
}
