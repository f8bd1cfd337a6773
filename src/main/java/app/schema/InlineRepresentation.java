package app.schema;

import java.util.List;

import types.TypeRepresentation;

public final class InlineRepresentation extends Transaction {
    public final qi.f_2 underlyingPropertyName;
    public final TypeRepresentation underlyingType;

    /**
     * Neither argument is checked; a null name or type is stored and shown as null by toString.
     */
    public InlineRepresentation(qi.f_2 name, TypeRepresentation typeRepresentation) {
        super();
        this.underlyingPropertyName = name;
        this.underlyingType = typeRepresentation;
    }

    @Override
    public final List getParameters() {
        // Name and type go together into one ng.j_2 value handed to sj.c0_2.Z0.
        return sj.c0_2.Z0(new ng.j_2(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
