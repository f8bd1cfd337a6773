package actions;

import app.ads2.PlayerViewModel;
import app.home.TitlePageKt;
import com.amazon.minitv.widgets.player.PlayerData;
import com.amazon.minitv.widgets.player.PlayerWidget;
import kotlin.Unit;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.ReadableState;
import titlestate.UiState;

/**
 * Zero-argument actions built from three values; kind selects the action. Kind 6 (the only kind the code builds under
 * this name) is the title page's watch action, built by app.home.TitleScreenComposable from the view model, the
 * player view model and the collected title state: it hands the page's player data to the player as the page's
 * autoplay branch does (TitlePageKt.applyPlayerData with the state's playerOptions), which shows the player skin.
 */
public final class MultiActionLambda extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            UiState state = (UiState) ((ReadableState) this.third).getValue();
            PlayerWidget playerWidget = state.playerWidget;
            PlayerData data = playerWidget != null ? playerWidget.getData() : null;
            // Without player data there is nothing to play: the button does nothing.
            if (data != null) {
                TitlePageKt.applyPlayerData((DescriptionCardViewModel) this.first, data, state.playerOptions, (PlayerViewModel) this.second);
            }
        }
        return Unit.INSTANCE;
    }
}
