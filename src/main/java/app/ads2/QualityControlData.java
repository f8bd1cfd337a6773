/*
 * Immutable value holding a VideoResolution together with its bandwidth, index and resolution
 * number, with field-by-field equality, hashing and text form.
 */
package app.ads2;

import app.player.VideoResolution;

public final class QualityControlData {

    public final VideoResolution quality;

    public final long bandwidth;

    public final int index;

    public final int resolution;

    public QualityControlData(VideoResolution quality, long bandwidth, int index, int resolution) {
        this.quality = quality;
        this.bandwidth = bandwidth;
        this.index = index;
        this.resolution = resolution;
    }

    @Override
    public final String toString() {
        return "QualityControlData(quality=" + this.quality + ", bandwidth=" + this.bandwidth + ", index=" + this.index + ", resolution=" + this.resolution + ")";
    }

    @Override
    public final int hashCode() {
        // Throws if quality is null, since hashCode is called on it directly.
        int result = this.quality.hashCode();
        result = result * 31 + Long.hashCode(this.bandwidth);
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + Integer.hashCode(this.resolution);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QualityControlData)) {
            return false;
        } else {
            QualityControlData that = (QualityControlData)other;
            // Compared with !=, so two instances are equal only when they hold the very same
            // VideoResolution object, along with equal numbers.
            if (this.quality != that.quality) {
                return false;
            } else if (this.bandwidth != that.bandwidth) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else {
                return this.resolution == that.resolution;
            }
        }
    }
}
