// Stands for foundation's LazyLayoutItemContentFactory.CachedItemContent (a private lazy-layout internal) under its
// shrunk name: a is the item's key, c its last known index. Only ComposeSlot's lowered copy of the item content
// (kind 4) names it and nothing builds one.
package x

class d_2 private constructor(@JvmField val a: Any) {
    @JvmField
    var c: Int = 0
}
