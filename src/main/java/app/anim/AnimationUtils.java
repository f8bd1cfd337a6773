package app.anim;

public abstract class AnimationUtils {

    /**
     * Checks if the play time has reached the animation duration time.
     *
     * @return `true` if the animation duration time has been reached, `false` otherwise.
     */
    public static boolean isDurationReached(AnimationSource animation, long playTimeNanos) {
        // Equality counts as reached. With a duration of 500 ns, a play time of 500 returns true.
        return playTimeNanos >= animation.getDurationNanos();
    }

    public static final int[] indices = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * index must be between 0 and 48. A negative value fails in new int[], and a value above 48
     * fails in arraycopy. For example, copyFirstElements(3) returns {1, 2, 3}.
     */
    public static int[] copyFirstElements(int index) {
        int[] copy = new int[index];
        System.arraycopy(indices, 0, copy, 0, index);
        return copy;
    }

    public static String describeResult(int result) {
        switch (result) {
            case 1: return "BoundReached";
            case 2: return "Finished";
            default: return "null";
        }
    }

    // Checks non-zero before equality
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) {
            // throw null raises a NullPointerException, so a zero first argument is rejected.
            throw null;
        }
        return a == b;
    }

    public static int decrementChecked(int n) {
        if (n == 0) {
            throw null;
        }
        return n - 1;
    }

    // Throws a ClassCastException for any non-null argument
    public static void requireNull(rg.h_2 obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static int subtractChecked(int a, int b) {
        // A zero in either operand is rejected the same way.
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }
}
