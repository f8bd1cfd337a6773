// Stands for kotlin-reflect's KotlinTypeMarker (kotlin.reflect.jvm.internal.impl.types.model) under the code's Java name: every type
// stand-in (hj.a0_2, whose class every one is) is one.
package typemodel;

public interface TypeMarker {
}
