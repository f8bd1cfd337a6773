// Stands for the metrics SDK's schema of a metric event (the maker's, not served) under the code's name; a SchemaMessage is the one that carries a schema id.
package schema;

public interface MetricSchema {
}
