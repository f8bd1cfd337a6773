/*
 * ImageState with no fields of its own, shared through the single INSTANCE.
 */
package app.animation;

public final class IdleState extends ImageState {
    public static final IdleState INSTANCE = new IdleState();
}
