// Stands for Tink's KeyTemplate proto (Tink is not in the offline repository): the output prefix the
// code reads.
package keys;

public final class KeyTemplate {
    private final PrefixType outputPrefix;

    public KeyTemplate(PrefixType outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    public PrefixType getOutputPrefix() {
        return outputPrefix;
    }
}
