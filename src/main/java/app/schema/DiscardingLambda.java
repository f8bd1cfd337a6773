package app.schema;

public final class DiscardingLambda extends bh.m_2 implements ah.k_2 {
    public static final DiscardingLambda INSTANCE = new DiscardingLambda(1);

    public DiscardingLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return 0;
    }
}
