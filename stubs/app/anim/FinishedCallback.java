// Stands for the () -> Unit an animation scope runs when it is cancelled (kotlin's Function0) under the code's name.
package app.anim;

public interface FinishedCallback extends ah.a_2<Object> {
}
