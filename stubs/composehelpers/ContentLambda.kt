// Stands for the content lambda a layout node is given (modifierMaterializerOf's real
// composable lambda, held as the composer stand-in's composables.ComposableBlock) under the name AppUtils holds it by.
package composehelpers

typealias ContentLambda = composables.ContentLambda
