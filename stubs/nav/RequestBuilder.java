// Stands for androidx.navigation.NavHostController under another name; it is an e4.b0_2, so the code
// passes it where that name is asked for. Made by e4.b0_2.of.
package nav;

import androidx.navigation.NavHostController;

public class RequestBuilder extends e4.b0_2 {

    public RequestBuilder(NavHostController real) {
        super(real);
    }
}
