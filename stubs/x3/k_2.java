// Stands for the ComponentActivity that MainActivity extends (androidx.activity.ComponentActivity);
// it is a b.n_2, so the code's cast of its activity to b.n_2 holds.
package x3;

public class k_2 extends b.n_2 {
}
