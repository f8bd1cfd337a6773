// Stands for the attribution SDK's attribution settings of the remote config (the copied SDK's internal, renamed) under the code's name; the code only hands it on.
package app.attribution;

public final class AttributionData {
}
