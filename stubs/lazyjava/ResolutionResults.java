// Stands for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound under the code's name.
package lazyjava;

public final class ResolutionResults extends shared.BaseResult {
    public static final ResolutionResults INSTANCE = new ResolutionResults();

    private ResolutionResults() {
    }
}
