// Stands for the interface whose two members read an anim.FrameInfo (its library is not named by
// the callers); app.ui.MultiHolder implements it.
package lookup;

public interface Lookup {
    int getFrameCount(Object path);

    boolean isSeekable(Object path);
}
