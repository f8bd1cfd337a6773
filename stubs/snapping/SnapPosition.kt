// Stands for tv-foundation's PivotOffsets(parentFraction, childFraction) under the name the code gives it. The TV
// library is not served: the lazy lists it is given to are foundation's (com.bumptech.glide.j_2.v/w), which take no
// pivot, so this only holds the two fractions.
package snapping

class SnapPosition(val parentFraction: Float, val childFraction: Float)
