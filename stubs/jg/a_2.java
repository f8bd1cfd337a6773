// Stands for com.squareup.moshi.adapters.EnumJsonAdapter (renamed): (enum type, fallback value,
// whether the fallback is used). Holds the real adapter: create, and withUnknownFallback when the
// fallback is used.
package jg;

public final class a_2 {
    public final com.squareup.moshi.JsonAdapter real;

    public a_2(Class enumType, Object fallbackValue, boolean useFallbackValue) {
        com.squareup.moshi.adapters.EnumJsonAdapter adapter = com.squareup.moshi.adapters.EnumJsonAdapter.create(enumType);
        this.real = useFallbackValue ? adapter.withUnknownFallback((Enum) fallbackValue) : adapter;
    }
}
