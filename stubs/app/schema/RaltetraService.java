// Stands for the kotlin-reflect descriptor interface that the code's app.schema.Descriptor extends (a callable member
// descriptor); the code calls none of its members through this name.
package app.schema;

public interface RaltetraService {
}
