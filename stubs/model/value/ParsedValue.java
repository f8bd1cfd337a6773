// Stands for the Ion SDK's sexp value (the maker's, not served) message.core.ValueFactory makes; no
// caller calls a member of its own.
package model.value;

import app.upload.NodeInterface;

public interface ParsedValue extends NodeInterface {
}
