package app.schema;

import reflection.PropertyAccessor;

public final class OuterClassIdProperty extends bh.i_2 implements kotlin.jvm.functions.Function1 {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(1);

    public OuterClassIdProperty(int i) {
        super(i);
    }

    @Override
    public final PropertyAccessor B() {
        return bh.y_2.a.b(qi.b_2.class);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final String D() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts without a check, so an argument that is not a qi.b_2 throws ClassCastException; a
        // null argument throws NullPointerException at g().
        qi.b_2 classId = (qi.b_2) obj;
        return classId.g();
    }
}
