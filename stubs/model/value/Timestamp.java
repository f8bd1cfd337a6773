// Stands for the Ion SDK's timestamp (the maker's, not served) a timestamp value holds; no caller
// makes one or calls a member of it.
package model.value;

public final class Timestamp {
    private Timestamp() {
    }
}
