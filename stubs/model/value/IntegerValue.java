// Stands for the Ion SDK's int value (the maker's, not served) message.core.ValueFactory makes; no
// caller calls a member of its own.
package model.value;

import app.upload.NodeInterface;

public interface IntegerValue extends NodeInterface {
}
