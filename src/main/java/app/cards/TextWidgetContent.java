/*
 * Composable lambda that runs one of two renders with captured arguments, chosen by which
 * constructor set kind. The kind 0 constructor stores a seek-bar view model and callback, the kind
 * 1 constructor a text widget and its state, in the same shared fields. invoke hands every call to
 * renderContent, which casts widget and state back to the types its branch expects.
 */
package app.cards;

import com.amazon.minitv.widgets.text.TextWidget;
import com.amazon.minitv.widgets.text.TextWidgetRenderer;

import app.ads2.PlayerViewModel;
import core.Unit;
import functions.Function1;
import functions.Function2;
import lambdas.LambdaBase;
import modifiers.ModifierChain;
import runtime.ComposerHolder;
import runtime.ComposerUtils;
import widgetstate.WidgetState;

public final class TextWidgetContent extends LambdaBase implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final long offset;
    /**
     * Holds a Function1 when kind is 0 and a WidgetState otherwise; widget likewise holds a
     * PlayerViewModel or a TextWidget.
     */
    public final Object state;
    public final ModifierChain style;
    public final Object widget;

    public TextWidgetContent(ModifierChain modifierChain, long j, PlayerViewModel playerViewModel, Function1 function1, int i) {
        super(2);
        this.kind = 0;
        this.style = modifierChain;
        this.offset = j;
        this.widget = playerViewModel;
        this.state = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((ComposerHolder) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ComposerHolder) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(ComposerHolder composerHolder, int i) {
        switch (this.kind) {
            case 0:
                // In both branches the captured flags get bit 0 set before updateChangedFlags; the
                // changed value passed to invoke is not used.
                PlayerSeekBarKt.PlayerSkinCenter(this.style, this.offset, (PlayerViewModel) this.widget, (Function1) this.state, composerHolder, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                TextWidgetRenderer.render((TextWidget) this.widget, (WidgetState) this.state, this.offset, this.style, composerHolder, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    public TextWidgetContent(TextWidget textWidget, WidgetState widgetState, long j, ModifierChain modifierChain, int i) {
        super(2);
        this.kind = 1;
        this.widget = textWidget;
        this.state = widgetState;
        this.offset = j;
        this.style = modifierChain;
        this.changedFlags = i;
    }
}
