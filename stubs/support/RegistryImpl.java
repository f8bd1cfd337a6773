// Stands for the registry class app.schema.Registry makes one shared instance of; the code uses none of its members.
package support;

public final class RegistryImpl {
    public RegistryImpl() {
    }
}
