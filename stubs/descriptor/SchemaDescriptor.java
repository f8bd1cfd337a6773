// Stands for the metrics SDK's schema descriptor (the maker's, not served) under the code's name: a schema id and the permissions it grants. The permission table lives in the maker's service, so a descriptor built from the id alone grants none.
package descriptor;

import permissions.SchemaPermissions;

public final class SchemaDescriptor {
    public final String schemaId;
    public final SchemaPermissions permissions;

    public SchemaDescriptor(String schemaId) {
        this.schemaId = schemaId;
        this.permissions = SchemaPermissions.none();
    }
}
