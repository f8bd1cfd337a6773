// Stands for kotlin.jvm.internal.FunctionReference (renamed): a real one, whose getOwner and
// getSignature the code names B() and D().
package bh;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReference {
    public i_2(int arity) {
        super(arity);
    }

    /** getOwner */
    public abstract Object B();

    /** getSignature */
    public abstract String D();

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return (kotlin.reflect.KDeclarationContainer) B();
    }

    @Override
    public String getSignature() {
        return D();
    }
}
