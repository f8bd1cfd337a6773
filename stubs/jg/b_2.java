// Stands for com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory (renamed): the constructor
// takes the base type, the label key and the labels with their subtypes (the code adds its first
// subtypes through these lists), b is withSubtype. Holds the real factory.
package jg;

import java.util.List;

public final class b_2 {
    public final com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory real;

    public b_2(Class baseType, String labelKey, List labels, List subtypes, Object fallbackJsonAdapter) {
        com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory factory = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < labels.size(); i++) {
            factory = factory.withSubtype((Class) subtypes.get(i), (String) labels.get(i));
        }
        if (fallbackJsonAdapter != null) {
            factory = factory.withFallbackJsonAdapter((com.squareup.moshi.JsonAdapter) fallbackJsonAdapter);
        }
        this.real = factory;
    }

    private b_2(com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory real) {
        this.real = real;
    }

    public final b_2 b(Class subtype, String label) {
        return new b_2(this.real.withSubtype(subtype, label));
    }
}
