// The key app.schema.ProtocolHelpers.combineHash hashes (the maker's SDK, not served); only its hashCode is used.
package nodes;

public final class KeyHolder {
}
