/*
 * Value object for a parameter: the name and value must be non-null, the type may be null, and it
 * carries an int count. equals compares all four fields, and hashCode mixes them with multiplier
 * 31, treating a null type as 0, so equal objects always hash alike.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

public final class EventParameter {

    public final String parameterName;

    public final String eventType;
    public int values;

    public final String parameterValue;

    /**
     * Throws on a null name or value; a null type is accepted and later handled by equals,
     * hashCode and toString.
     */
    public EventParameter(String name, String value, int values, String type) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.parameterName = name;
        this.parameterValue = value;
        this.eventType = type;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventParameter)) {
            return false;
        }
        EventParameter other = (EventParameter) obj;
        if (Intrinsics.areEqual(this.parameterName, other.parameterName) && Intrinsics.areEqual(this.parameterValue, other.parameterValue) && Intrinsics.areEqual(this.eventType, other.eventType) && this.values == other.values) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For name hash n, value hash v, a null type and values 5, the result is ((n*31 + v)*31 +
        // 0)*31 + 5, with int overflow wrapping.
        int result = this.parameterName.hashCode() * 31;
        result = (result + this.parameterValue.hashCode()) * 31;
        return ((result + (this.eventType == null ? 0 : this.eventType.hashCode())) * 31) + this.values;
    }

    @Override
    public final String toString() {
        // Lists every field in a fixed order and adds a constant prefix in front of the whole
        // string.
        String str = "(AFInAppEventParameterName=" + this.parameterName + ", valueOf=" + this.parameterValue + ", AFInAppEventType=" + this.eventType + ", values=" + this.values + ')';
        return "AFc1pSDK" + str;
    }
}
