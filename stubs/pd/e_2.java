// Stands for ExoPlayer 2.11's AnalyticsListener (renamed): a media3 AnalyticsListener. The code's
// listeners report only the volume, r(volume), which media3's onVolumeChanged hands on to; the other
// callbacks they implement under their shrunk names are empty in the code and are declared here as
// it gives them.
package pd;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.io.IOException;

public interface e_2 extends AnalyticsListener {
    void r(float volume);

    @Override
    default void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume) {
        r(volume);
    }

    void F(d_2 eventTime, boolean playWhenReady, int reason);

    void l(d_2 eventTime, int playbackState);

    void i(d_2 eventTime, od.i0_2 parameters);

    void f(d_2 eventTime, od.n_2 error);

    void A();

    void J(d_2 eventTime, int first, int second);

    void z(d_2 eventTime, int value);

    void D();

    void b();

    void C(d_2 eventTime, int value);

    void B(d_2 eventTime, int value, long time);

    void G();

    void H();

    void p();

    void E();

    void m();

    void a();

    void u(d_2 eventTime);

    void t(d_2 eventTime);

    void d();

    void e();

    void g();

    void k(d_2 eventTime, gf.o_2 selections);

    void I();

    void n(d_2 eventTime, oe.t_2 data);

    void x(d_2 eventTime);

    void s(d_2 eventTime, IOException error);

    void w(d_2 eventTime);

    void o();

    void q(d_2 eventTime);

    void h();

    void y();

    void v();

    void c();

    void j();
}
