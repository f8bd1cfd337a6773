// Stands for the class of androidx.compose.runtime.Composer.Empty (the value of a slot nothing was stored in) under its
// shrunk name. INSTANCE is what the composer stand-in gives back where the real composer gives Composer.Empty; the code
// declares it under several names (markers.EmptyMarker, marker.SlotMarker, marker.Marker, placeholder.EmptySlot).
package a;

public final class a_2 implements markers.EmptyMarker, marker.SlotMarker, marker.Marker, placeholder.EmptySlot {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
