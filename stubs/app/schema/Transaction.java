// Stands for kotlin-reflect's ValueClassRepresentation (a sealed class, so not extendable from Java) under the code's
// name: the underlying properties of a value class, as (name, type) pairs; InlineRepresentation is the one-property
// (inline class) kind.
package app.schema;

import java.util.List;

public abstract class Transaction {
    public Transaction() {
    }

    public abstract List getParameters();
}
