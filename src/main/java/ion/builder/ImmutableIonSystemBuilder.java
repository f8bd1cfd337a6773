/*
 * Copying an already immutable builder returns the same instance.
 */
package ion.builder;

public final class ImmutableIonSystemBuilder extends IonSystemBuilder {

    @Override
    public final ImmutableIonSystemBuilder copy() {
        return this;
    }
}
