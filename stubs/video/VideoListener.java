// Stands for ExoPlayer 2.11's VideoListener under the name the code gives it: the same listener as
// mf.m_2 (a media3 Player.Listener whose video callbacks hand on to the code's names).
package video;

public interface VideoListener extends mf.m_2 {
}
