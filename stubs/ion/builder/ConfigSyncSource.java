// Stands for a setting of the Ion SDK's text writer builder (the maker's, not served) that ion.builder.IonBuilderBase
// holds (validator); the code only holds it.
package ion.builder;

public interface ConfigSyncSource {
}
