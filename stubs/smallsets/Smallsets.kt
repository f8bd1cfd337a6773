// Stands for kotlin-reflect's small list (kotlin.reflect.jvm.internal.impl.utils.SmartList) under the code's name smallsets.SmallSet
// (the real class).
package smallsets

typealias SmallSet = kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?>
