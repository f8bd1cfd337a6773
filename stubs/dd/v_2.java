// Stands for ExoPlayer 2.11's AudioBecomingNoisyManager (renamed): b whether its receiver d is
// registered on context c. The media3 player registers and unregisters its own receiver, so b stays
// false here.
package dd;

public class v_2 {
    public boolean b;
    public Object c;
    public Object d;
}
