// Stands for the Kotlin standard library's kotlin.reflect.KProperty (a delegated property's reference, as the
// code keeps them in arrays): the real interface.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
