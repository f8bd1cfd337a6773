// Stands for ExoPlayer 2.11's IMA extension's ImaAdsLoader (renamed), which is not served here (neither is the IMA SDK:
// see com/google/ads/interactivemedia/v3/api), so written as the code uses it: built from the context, the ad tag (or
// the inline ads response), the SDK settings and a wc.m_2; m is its IMA AdsLoader, o the player it is given and n
// whether it was given one. With no IMA SDK no ad request is made, so m never tells its listeners of a loaded ads
// manager.
package td;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public final Context context;
    public final Uri adTagUri;
    public final ImaSdkSettings imaSdkSettings;
    public final String adsResponse;
    public final wc.m_2 factory;
    public final AdsLoader m;
    public boolean n;
    public od.t0_2 o;

    public b_2(Context context, Uri adTagUri, ImaSdkSettings imaSdkSettings, String adsResponse, wc.m_2 factory) {
        this.context = context;
        this.adTagUri = adTagUri;
        this.imaSdkSettings = imaSdkSettings;
        this.adsResponse = adsResponse;
        this.factory = factory;
        this.m = new LoadedListeners();
    }

    /** The IMA AdsLoader: it keeps the listeners it is given. */
    public static final class LoadedListeners implements AdsLoader {
        public final CopyOnWriteArrayList<AdsLoadedListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void addAdsLoadedListener(AdsLoadedListener listener) {
            listeners.add(listener);
        }
    }
}
