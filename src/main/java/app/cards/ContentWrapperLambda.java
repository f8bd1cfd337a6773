/*
 * Holds the arguments for one PlayerSeekBarKt.SeekBarContent call so the composer can run that
 * call again; each invoke passes the captured values straight through with the composer it is
 * given.
 */
package app.cards;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import core.Unit;
import focus.FocusRequester;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.ComposerHolder;
import runtime.ComposerUtils;

public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final FocusRequester holder;
    public final Function1 onClick;
    public final ActionCallback onFocus;
    public final Function1 onLongClick;
    public final long offset;
    public final PlayerViewModel modifierSource;
    public final long timeout;
    public final PlaybackUiState widget;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unboxed but not used. The flags captured at construction, with
        // bit 0 set, go through ComposerUtils.updateChangedFlags instead, e.g. flags 4 becomes 5
        // before the update.
        PlayerSeekBarKt.SeekBarContent(holder, offset, widget, modifierSource, onClick, timeout, onLongClick, onFocus, (ComposerHolder) composer, ComposerUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * super(2) matches the two arguments invoke takes, composer and changed; note the parameters
     * arrive in a different order from the field declarations.
     */
    public ContentWrapperLambda(FocusRequester focusRequester, long j, PlaybackUiState playbackUiState, PlayerViewModel playerViewModel, Function1 function1, long j2, Function1 longClickFunction, ActionCallback actionCallback, int i) {
        super(2);
        this.holder = focusRequester;
        this.offset = j;
        this.widget = playbackUiState;
        this.modifierSource = playerViewModel;
        this.onClick = function1;
        this.timeout = j2;
        this.onLongClick = longClickFunction;
        this.onFocus = actionCallback;
        this.flags = i;
    }
}
