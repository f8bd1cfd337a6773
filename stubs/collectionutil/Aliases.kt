// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code gives it: the same
// library member that sizing.CollectionSizes already hands on to.
package collectionutil

typealias CollectionSizes = sizing.CollectionSizes
