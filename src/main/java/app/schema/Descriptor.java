package app.schema;

public interface Descriptor extends RaltetraService {
    Descriptor copyDescriptor();

    Builder getBuilder();

    Descriptor getOriginal();

    boolean isAbstract();

    boolean isDeclaration();

    boolean isFinal();

    boolean isLateinit();

    boolean isOpen();

    boolean isPrimary();

    boolean isSealed();

    /**
     * Takes the same hj.j1_2 substitutor type that Resolver.resolve accepts.
     */
    Descriptor substitute(hj.j1_2 substitutor);
}
