// Stands for ConstraintLayout's WidgetFrame (androidx.constraintlayout.core.state) under the name the code gives it.
package widgets

typealias WidgetFrame = androidx.constraintlayout.core.state.WidgetFrame
