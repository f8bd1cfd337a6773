// Stands for the metrics SDK's schema permission flags (the maker's, not served) under the code's name; only the ones the code checks.
package permissions;

public enum SchemaPermission {
    ALLOW_CHILD_PROFILE,
    DEPRECATED_EXEMPT_FROM_3P_OPT_OUT
}
