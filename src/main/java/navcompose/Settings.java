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
 * the speed panel, SUBTITLE, AUDIO and QUALITY the panels of app.player.dialogs.PlayerDialogsKt.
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
            PlayerUtilsKt.SpeedSettingsPanel(viewModel, (kotlin.jvm.functions.Function0) new BackAction(navController), (m_2) composer, 0);
        } else if ("SUBTITLE".equals(settingType)) {
            app.player.dialogs.PlayerDialogsKt.PlayerDialogContent(viewModel, new BackAction(navController), (m_2) composer, 0);
        } else if ("AUDIO".equals(settingType)) {
            app.player.dialogs.PlayerDialogsKt.AudioSettingsPanel(viewModel, new BackAction(navController), (m_2) composer, 0);
        } else if ("QUALITY".equals(settingType)) {
            app.player.dialogs.PlayerDialogsKt.QualitySettingsPanel(viewModel, new BackAction(navController), (m_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A settings panel's apply: back to the destination before the panel. */
    private static final class BackAction implements app.functions.ActionCallback {
        private final b0_2 navController;

        BackAction(b0_2 navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            navController.real.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
    }
}
