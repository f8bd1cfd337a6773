// The last value the code builds ExoPlayer 2.11's ImaAdsLoader (td.b_2) with, made from a null; no member is called and
// nothing shows more of it (the IMA extension is not served).
package wc;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }
}
