// Stands for kotlin.Function (the interface every Kotlin function type extends) under the name the code gives it.
package app.core;

public interface ContentCallback extends kotlin.Function<Object> {
}
