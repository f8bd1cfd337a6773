// Stands for the Ion SDK's helper (the maker's, not served) that message.core.ValueFactory makes with
// itself; no caller calls a member of it.
package support;

public final class FactoryBuffer {
}
