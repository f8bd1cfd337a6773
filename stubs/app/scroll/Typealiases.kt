// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the shrunk name DispatchLambda gives it
// (s0_2): the real interface.
package app.scroll

typealias s0_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
