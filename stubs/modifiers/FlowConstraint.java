// Stands for foundation-layout's FlowLayout parent data (internal to the library) under the code's name:
// crossAxisAlignment is the child's own. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class FlowConstraint {
    public final concurrent.CrossAxisAlignment crossAxisAlignment;

    private FlowConstraint(concurrent.CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
