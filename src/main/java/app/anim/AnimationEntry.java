package app.anim;

/**
 * One animated value of a TransitionHolder (the holder keeps them in entries): its initial and target values, the
 * converter and the animation running between them. finished is set once the animation has reached its target, and
 * restartPending asks for the animation to start again from the next frame.
 */
public final class AnimationEntry {
    public final TransitionHolder holder;
    public final VectorConverter converter;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;

    public AnimationEntry(TransitionHolder holder, Object initialValue, Object targetValue, VectorConverter converter,
            EntrySpec spec) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
    }
}
