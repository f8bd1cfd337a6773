// Stands for the JsonAdapter.Factory classes merged under one shrunk name, picked by index. The
// code builds only index 6, the factory it adds to the Moshi builder for its Kotlin models: taken
// to be moshi-kotlin's KotlinJsonAdapterFactory (the models are Kotlin classes with no generated
// adapters, which Moshi reads only through that factory).
package ig;

public final class f_2 {
    public final com.squareup.moshi.JsonAdapter.Factory real;

    public f_2(int index) {
        if (index != 6) {
            throw new IllegalArgumentException("No factory for index " + index);
        }
        this.real = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
    }
}
