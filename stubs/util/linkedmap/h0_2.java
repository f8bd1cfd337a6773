// Stands for com.squareup.moshi.Moshi (renamed): holds the real one (the retrying client reads error
// bodies with it).
package util.linkedmap;

public class h0_2 {
    public final com.squareup.moshi.Moshi real;

    public h0_2(com.squareup.moshi.Moshi real) {
        this.real = real;
    }
}
