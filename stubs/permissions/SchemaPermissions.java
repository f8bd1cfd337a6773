// Stands for the metrics SDK's set of permissions a schema grants (the maker's, not served) under the code's name.
package permissions;

import java.util.EnumSet;
import java.util.Set;

public final class SchemaPermissions {
    public final Set<SchemaPermission> granted;

    public SchemaPermissions(Set<SchemaPermission> granted) {
        this.granted = granted;
    }

    public boolean has(SchemaPermission permission) {
        return granted.contains(permission);
    }

    public static SchemaPermissions none() {
        return new SchemaPermissions(EnumSet.noneOf(SchemaPermission.class));
    }
}
