// Stands for androidx.tv.foundation.PivotOffsets under its shrunk name (parentFraction, childFraction). tv-foundation
// is not served and foundation's LazyRow has no pivot, so com.bumptech.glide.j_2.v drops it; this only holds the two
// fractions the code gives.
package l4;

public final class a_2 {
    public final float parentFraction;
    public final float childFraction;

    public a_2(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }
}
