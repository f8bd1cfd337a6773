/*
 * Mutable record of the last time data the time-data poller reported: content type, position and
 * ad group index. The value field chooses how toString renders it: mode 0 prints the fields in
 * builder form, and every other mode falls back to Object's default.
 */
package player.events;

import format.ErrorFormatter;

public final class TimeDataEventState {
    public int adGroupIndex;
    public Object contentType;
    public long currentPosition;
    // 0 is the builder form, 1 the built state
    public final int value;

    /**
     * Leaves the data fields at their defaults: a null contentType and zeros for position and ad
     * group index.
     */
    public TimeDataEventState(final int value) {
        this.value = value;
    }

    public TimeDataEventState(final int adGroupIndex, final long currentPosition, final String contentType) {
        // The three-value constructor always sets mode 1, so these instances print with Object's
        // default toString.
        this.value = 1;
        this.contentType = contentType;
        this.currentPosition = currentPosition;
        this.adGroupIndex = adGroupIndex;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            default: {
                return super.toString();
            }
            case 0: {
                final StringBuilder sb = new StringBuilder("TimeDataChangeEventListener.TimeDataEventState.TimeDataEventStateBuilder(contentType=");
                // contentType is declared as Object but cast to String here, so a non-String value
                // makes toString throw ClassCastException.
                sb.append((String)this.contentType);
                sb.append(", currentPosition=");
                sb.append(this.currentPosition);
                sb.append(", currentAdGroupIndex=");
                // ErrorFormatter.appendAndBuild receives the builder, the ad group index and the
                // closing parenthesis to finish the text.
                return ErrorFormatter.appendAndBuild(sb, this.adGroupIndex, ")");
            }
        }
    }
}
