// Stands for com.squareup.moshi.Moshi (renamed): holds the real one (the retrying client reads error
// bodies with it); app.json.JsonMapper is the code's other name for it and holds it.
package util.linkedmap;

public class h0_2 extends app.json.JsonMapper {
    public h0_2(com.squareup.moshi.Moshi real) {
        super(real);
    }
}
