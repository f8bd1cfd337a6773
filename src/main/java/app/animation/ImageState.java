package app.animation;

/**
 * The state of an image request: IdleState before a result, SuccessState once the image came from a data source.
 */
public abstract class ImageState {
}
