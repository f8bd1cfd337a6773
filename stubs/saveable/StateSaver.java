// Stands for androidx.compose.runtime.saveable.Saver under the code's name: it is that interface; of(...) gives one for a
// real Saver.
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver extends Saver<Object, Object> {
    static StateSaver of(Saver<Object, Object> real) {
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
