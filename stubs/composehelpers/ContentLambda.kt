// Stands for the content lambda a layout node is given (modifierMaterializerOf's real
// Function3 of the skippable updater, the composer and the changed flags) under the name AppUtils holds it by.
package composehelpers

typealias ContentLambda = Function3<Any?, Any?, Any?, Unit>
