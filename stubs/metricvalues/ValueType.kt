// Stands for the metrics client's value types under the name the code gives them: FLOAT wraps a value as the
// double a metric event carries.
package metricvalues

enum class ValueType {
    FLOAT;

    fun wrap(value: Double): Any = value
}
