// The implementation MultiAdapter's no-argument constructor picks below API 30, under the code's name; the
// code only constructs it.
package compat;

public final class PlaceableLayout {
    public PlaceableLayout() {
    }
}
