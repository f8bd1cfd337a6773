// Stands for the frame record that lookup.Lookup's two members read (its library is not named by
// the callers): the frame count and whether it can be sought.
package anim;

public class FrameInfo {
    public int frameCount;
    public boolean seekable;
}
