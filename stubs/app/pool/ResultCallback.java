// Stands for androidx.activity's ActivityResultCallback (shrunk name): the callback FragmentManager
// registers for activity results. It is the real interface; onActivityResult is its own member.
package app.pool;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
