// Stands for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass under the code's name.
package lazyjava;

public final class SyntheticResult extends shared.BaseResult {
    public static final SyntheticResult INSTANCE = new SyntheticResult();

    private SyntheticResult() {
    }
}
