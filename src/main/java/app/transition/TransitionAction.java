package app.transition;

import e4.b0_2;

import functions.ActionCallback;

import lambdas.LambdaBase;

import lang.Unit;

/**
 * Moves the player skin between its two nav destinations (app.functions.MultiLambda kind 26 builds them): kind 1,
 * the overlay's interaction, shows the controls (FEATURE_ACTIVE); any other kind goes back to the overlay
 * (FEATURE_INACTIVE).
 */
public final class TransitionAction extends LambdaBase implements ActionCallback {
    public final b0_2 navController;
    public final int kind;

    public TransitionAction(b0_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.real.navigate(kind == 1 ? "FEATURE_ACTIVE" : "FEATURE_INACTIVE", null, null);
        return Unit.INSTANCE;
    }
}
