package app.schema;

import java.util.List;

import types.UpperBoundsHolder;

public interface TypeParameter extends Declared, UpperBoundsHolder {
    TypeParameter copy();

    /**
     * Overrides with the narrower hj.x0_2 return type for the containing declaration.
     */
    @Override
    hj.x0_2 getContainingDeclaration();

    int getIndex();

    gj.u_2 getUpperBound();

    List getUpperBounds();

    kotlin.reflect.jvm.internal.impl.types.Variance getVariance();

    boolean isCrossinline();

    boolean isReified();
}
