/*
 * Holds one static, mutable set of registered keys shared across the whole program.
 */
package app.raltetra;

import java.util.HashSet;

public abstract class ExperimentRegistry {
    public static final HashSet registeredKeys = new HashSet<>();
}
