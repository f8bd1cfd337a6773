// Stands for the Ion SDK's value context (the maker's, not served) under the name message.core.AbstractNode's
// parseFrom (the copy of a value into a context) gives it: a NodeOwner.
package message.core;

public interface ConfigSyncTarget extends NodeOwner {
}
