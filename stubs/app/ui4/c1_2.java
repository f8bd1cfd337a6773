// Stands for androidx.compose.foundation.gestures.Orientation under a shrunk name: the same two
// orientations; real is the library's.
package app.ui4;

public enum c1_2 {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    c1_2(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
