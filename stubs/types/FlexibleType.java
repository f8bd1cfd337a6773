// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.FlexibleType under the code's Java name: a flexible type
// stand-in (hj.u_2) over the real type.
package types;

public class FlexibleType extends hj.u_2 {

    public FlexibleType(kotlin.reflect.jvm.internal.impl.types.FlexibleType real) {
        super(real);
    }
}
