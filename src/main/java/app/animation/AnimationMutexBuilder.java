/*
 * Factory that produces an AnimationMutex through build.
 */
package app.animation;

public interface AnimationMutexBuilder {
    AnimationMutex build();
}
