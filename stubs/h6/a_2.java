// Stands for com.squareup.moshi.Moshi.Builder (renamed): holds the real builder; a adds a factory,
// b an adapter for one type, c an object with @FromJson/@ToJson methods.
package h6;

public final class a_2 {
    public final com.squareup.moshi.Moshi.Builder real = new com.squareup.moshi.Moshi.Builder();

    public final a_2 a(Object factory) {
        this.real.add(factory instanceof jg.b_2 ? ((jg.b_2) factory).real : (com.squareup.moshi.JsonAdapter.Factory) (factory instanceof ig.f_2 ? ((ig.f_2) factory).real : factory));
        return this;
    }

    public final a_2 b(java.lang.reflect.Type type, Object adapter) {
        this.real.add(type, adapter instanceof jg.a_2 ? ((jg.a_2) adapter).real : (com.squareup.moshi.JsonAdapter) adapter);
        return this;
    }

    public final a_2 c(Object adapter) {
        this.real.add(adapter);
        return this;
    }
}
