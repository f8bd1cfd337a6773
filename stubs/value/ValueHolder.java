// The receiver type app.schema.ProtocolHelpers.checkNull is given (the maker's SDK, not served); no member of it
// is used.
package value;

public final class ValueHolder {
}
