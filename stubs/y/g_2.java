// Stands for foundation's BringIntoViewRequesterImpl under its shrunk name: a new real requester
// (BringIntoViewRequester()).
package y;

import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public class g_2 extends e_2 {

    public g_2() {
        super(BringIntoViewRequesterKt.BringIntoViewRequester());
    }
}
