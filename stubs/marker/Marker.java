// Stands for the type of androidx.compose.runtime.Composer.Empty under one of the code's names; the empty-slot value
// a.a_2.INSTANCE implements it.
package marker;

public interface Marker {
}
