// Stands for the Ion SDK's symbol value (the maker's, not served) message.core.ValueFactory makes; no
// caller calls a member of its own.
package app.upload;

public interface LazyValue extends NodeInterface {
}
