// Stands for ExoPlayer 2.11's AdsMediaSource (renamed): the content source with ads from an ads loader (td.b_2) shown in
// the view provider's view. The IMA extension that would insert the ads is not served (see td.b_2), so the source is the
// content source: its real media3 source.
package pe;

public class f_2 extends oe.a_2 {
    public final oe.a_2 contentMediaSource;
    public final jf.h_2 dataSourceFactory;
    public final td.b_2 adsLoader;
    public final Object adViewProvider;

    public f_2(oe.a_2 contentMediaSource, jf.h_2 dataSourceFactory, td.b_2 adsLoader, Object adViewProvider) {
        super(contentMediaSource.real);
        this.contentMediaSource = contentMediaSource;
        this.dataSourceFactory = dataSourceFactory;
        this.adsLoader = adsLoader;
        this.adViewProvider = adViewProvider;
    }
}
