package app.schema;

import java.util.List;

/**
 * Every method except build returns a Builder, so settings and markers can be chained before build
 * produces the Descriptor.
 */
public interface Builder {
    Descriptor build();

    Builder markExpect();

    Builder markExternal();

    Builder markHidden();

    Builder markInline();

    Builder markSuspend();

    Builder reset();

    Builder setAnnotations(uh.d_2 annotations);

    Builder setFlags(int flags);

    Builder setIndex(int index);

    Builder setKind(descriptors.DeclarationDescriptor kind);

    Builder setName(qi.f_2 name);

    Builder setNullable(Boolean nullable);

    Builder setOrigin(PlaceableLayout placeableLayout);

    Builder setSource(hj.a0_2 sourceElement);

    Builder setTypeArguments(List typeArguments);

    Builder setVisibility(sh.i_2 visibility);
}
