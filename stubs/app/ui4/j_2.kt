// Stands for foundation's DragGestureNode (internal to the library) under its shrunk name: B is its channel of drag
// events (a real channel under the code's names; j() receives the next event).
package app.ui4

class j_2(@JvmField val B: uj.e_2)
