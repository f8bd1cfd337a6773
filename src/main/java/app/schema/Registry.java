package app.schema;

import support.RegistryImpl;

public interface Registry {
    /**
     * One RegistryImpl, created when this interface initializes and shared by all users.
     */
    public static final RegistryImpl registry = new RegistryImpl();
}
