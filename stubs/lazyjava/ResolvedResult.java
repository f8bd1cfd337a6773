// Stands for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found under the code's name: the class descriptor found.
package lazyjava;

public final class ResolvedResult extends shared.BaseResult {
    public final model.ClassDescriptor descriptor;

    public ResolvedResult(model.ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
