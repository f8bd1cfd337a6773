// Stands for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult (private to kotlin.reflect.jvm.internal.impl.load.java.lazy
// .descriptors.LazyJavaPackageScope) under the code's name: what looking a class up as a Kotlin class gave (found, not found, or a
// synthetic class). The shrinker merged Compose runtime's invalidApplier() into it: invalidApplier hands on to the real
// one.
package shared;

public abstract class BaseResult {
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
