// Stands for com.squareup.moshi.Moshi (renamed), built from its builder: the Moshi that
// util.linkedmap.h0_2 (the code's other name for it) holds.
package ig;

public final class h0_2 extends util.linkedmap.h0_2 {
    public h0_2(h6.a_2 builder) {
        super(builder.real.build());
    }
}
