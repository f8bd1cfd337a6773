// Stands for the Ion SDK's standard text writer settings (the maker's, not served); ion.builder.IonSystemBuilder takes
// DEFAULT and uses none of its members.
package app.upload;

public final class ValueCodec {
    public static final ValueCodec DEFAULT = new ValueCodec();

    private ValueCodec() {
    }
}
