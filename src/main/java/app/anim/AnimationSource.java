package app.anim;

/**
 * Source of animation data, mapping time to animation value and determining finality.
 */
public interface AnimationSource {
    VectorConverter getTypeConverter();
    Object getInitialValue();
    long getDurationNanos();
    /**
     * All play times are in nanoseconds, the same unit as getDurationNanos().
     */
    Object getValueAt(long playTimeNanos);
    ValueVector getVelocityAt(long playTimeNanos);
    boolean isFinishedAt(long playTimeNanos);
    boolean isFinished();
}
