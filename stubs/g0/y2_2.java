// Stands for androidx.compose.runtime.SnapshotMutableState under its shrunk name (see g0.o1_2).
package g0;

public interface y2_2 extends h1_2<Object> {
}
