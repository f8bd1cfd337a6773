// Stands for foundation's LazyLayoutMeasureScopeImpl (a private lazy-layout internal) under its shrunk name: it holds
// the item content factory and the subcompose measure scope it was made with (ComposeSlot kind 5 makes one and hands
// it to the lowered measure block).
package x

class k_2(@JvmField val a: e_2, @JvmField val b: l1.a1_2)
