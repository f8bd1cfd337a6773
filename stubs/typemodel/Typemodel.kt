// Stands for kotlin-reflect's type-system markers (kotlin.reflect.jvm.internal.impl.types.model) under the code's package `typemodel`.
package typemodel

typealias KotlinTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
typealias SimpleTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
