// Stands for the metrics SDK's schema message (a protobuf message of the maker's, not served) under the code's name: the schema id it carries.
package proto;

import schema.MetricSchema;

public class SchemaMessage implements MetricSchema {
    public final String schemaId;

    public SchemaMessage(String schemaId) {
        this.schemaId = schemaId;
    }

    public String getSchemaId() {
        return schemaId;
    }

    @Override
    public String toString() {
        return schemaId;
    }
}
