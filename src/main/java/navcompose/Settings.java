package navcompose;

import app.ads2.PlayerViewModel;
import app.compose.util.PlayerUtilsKt;

import e4.b0_2;
import e4.i_2;

import functions.Function4;

import g0.m_2;

import lambdas.LambdaBase;

import lang.Unit;

/**
 * The content of the player's SETTINGS/{settingType} destination (app.functions.MultiLambda kind 26 builds it with
 * kind 1): the settings panel its route names, the panel's apply going back to the destination before it. SPEED is
 * the speed panel; the code holds no panel over this view model for the other setting types (SUBTITLE, AUDIO,
 * QUALITY), so their destination stays empty.
 */
public final class Settings extends LambdaBase implements Function4 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final b0_2 navController;

    public Settings(PlayerViewModel viewModel, int kind, b0_2 navController) {
        super(4);
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object contentScope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        android.os.Bundle arguments = ((i_2) entry).real.getArguments();
        String settingType = arguments != null ? arguments.getString("settingType") : null;
        if ("SPEED".equals(settingType)) {
            PlayerUtilsKt.SpeedSettingsPanel(viewModel, new BackAction(navController), (m_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A settings panel's apply: back to the destination before the panel. */
    private static final class BackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private final b0_2 navController;

        BackAction(b0_2 navController) {
            this.navController = navController;
        }

        @Override
        public kotlin.Unit invoke() {
            navController.real.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
    }
}
