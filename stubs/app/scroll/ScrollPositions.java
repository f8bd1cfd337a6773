// Stands for foundation's ScrollState under the code's name: the scroll position, its maximum and the viewport size,
// each a real int state (g0.u2_2 on mutableIntStateOf), as the library's scroll node reads and writes them.
package app.scroll;

import runtime.MutableIntState;

public final class ScrollPositions {
    public final MutableIntState valueState;
    public final MutableIntState maxValueState = g0.u2_2.create(Integer.MAX_VALUE);
    public final MutableIntState viewportSizeState = g0.u2_2.create(0);

    public ScrollPositions(int initial) {
        valueState = g0.u2_2.create(initial);
    }
}
