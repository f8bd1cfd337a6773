// Stands for the Ion SDK type (the maker's, not served) an Ion value's toValue() gives; no caller
// calls a member of it.
package message.core;

public interface Message {
}
