// Stands for the () -> Unit an image transition runs when it has moved on (kotlin's Function0; the image node's
// invalidation, oc.t_2) under the code's name: a() runs it.
package app.animation;

public interface LockRequest extends ah.a_2<Object> {
}
