// Stands for com.squareup.moshi.JsonAdapter.Factory (renamed).
package app.json;

public interface AdapterFactory extends com.squareup.moshi.JsonAdapter.Factory {
}
