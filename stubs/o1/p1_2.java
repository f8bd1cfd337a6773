// Stands for a class of Compose ui's platform package (internal, renamed o1.p1_2) that ActionLambda kind 3 hands to
// c.b_2; the code reads none of its members.
package o1;

public abstract class p1_2 {
}
