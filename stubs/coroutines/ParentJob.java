// Stands for kotlinx.coroutines.Job under the name the code gives it; sj.n1_2 is the same interface
// under every name.
package coroutines;

public interface ParentJob extends kotlinx.coroutines.Job {
}
