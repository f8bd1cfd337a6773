/*
 * Composable body with two forms, chosen by kind. The twelve-argument constructor makes kind 1,
 * which only stores image arguments and forwards them to AppHelpers.imageContent when invoked. The
 * thirteen-argument constructor makes kind 2, which builds a screen. It updates the font store,
 * remembers focus and key handlers keyed on their inputs, composes a header and a body through
 * AppUtils, adds context actions only under an Activity and launches a startup effect. It runs the
 * toggle as a side effect when the store's generation moved. The fields are shared slots whose
 * meaning depends on kind.
 */
package app.animation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.w0_2;

import app.anim.FocusLambda;
import app.anim.KeyEventLambda;
import app.common.AppHelpers;
import app.support2.AppUtils;
import core.Unit;
import focus.FocusHandle;
import fonts.FontModifier;
import fonts.FontStore;
import fonts.FontStyleSpec;
import fonts.ScaledFont;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFilter;
import lambdas.LambdaBase;
import layout.ContentScale;
import marker.Marker;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.Composition;
import runtime.ItemsState;
import runtime.MutableBoolState;
import semantics.Semantics;
import app.search.ToggleClickAction;
import typography.StylePair;
import ui.Alignment;
import ui.Modifier;
import ui.actions.ContextAction;
import ui.actions.ScreenLambdas;
import ui.actions.StartupEffect;
import ui.actions.ViewModelAction;
import ui.state.ScreenState;
import app.viewmodel.HomeViewModel;

public final class LoaderLambda extends LambdaBase implements Function2 {
    /**
     * Set to 1 or 2 by the constructor and never changed; both invoke and draw branch on it.
     */
    public final int kind;
    /**
     * Each Object field below holds a different type per kind, as the constructors show. For
     * example, fontStore is a FontStore for kind 2 but the image source String for kind 1.
     */
    public final Object enabledState;
    public final Object fontStore;
    public final Object toggle;
    public final Object composerHolder;
    public final Object secondaryItems;
    public final float fraction;
    public final Function1 onClick;
    public final Object callback;
    public final Object itemsState;
    public final Object enabledFlag;
    public final Object handler;
    public final int flags;
    public final int bits;
    /**
     * Always 0 for kind 2. For kind 1 it carries the first int argument, which is merged into
     * imageContent's changed flags.
     */
    public final int zero;

    /**
     * In this form itemsState and secondaryItems receive the two focus handles, callback receives
     * the view model and handler receives the second function.
     */
    public LoaderLambda(MutableBoolState mutableBoolState, FontStore fontStore, ToggleClickAction toggleClickAction, ComposerHolder composerHolder, int i, float f, Function1 function1, HomeViewModel homeViewModel, FocusHandle focusHandle, FocusHandle focusHandle2, int i2, MutableBoolState mutableBoolState2, Function1 function12) {
        super(2);
        this.kind = 2;
        this.enabledState = mutableBoolState;
        this.fontStore = fontStore;
        this.toggle = toggleClickAction;
        this.composerHolder = composerHolder;
        this.flags = i;
        this.fraction = f;
        this.onClick = function1;
        this.callback = homeViewModel;
        this.itemsState = focusHandle;
        this.secondaryItems = focusHandle2;
        this.bits = i2;
        this.enabledFlag = mutableBoolState2;
        this.handler = function12;
        // With zero fixed at 0, bodyFlags in draw always evaluates to (0 >> 12 & 0x70) | 8 = 8.
        this.zero = 0;
    }

    /**
     * Runs the composable for this kind. changed is the composer's change bitmask, and only kind 2
     * uses it, to decide whether to skip.
     */
    public final void draw(ComposerHolder composerArg, int changed) {
        int kind = this.kind;
        Object toggle = this.toggle;
        Object secondaryItems = this.secondaryItems;
        Object itemsState = this.itemsState;
        Object handler = this.handler;
        Object callback = this.callback;
        int flags = this.flags;
        Object composerHolder = this.composerHolder;
        Object enabledFlag = this.enabledFlag;
        int zero = this.zero;
        Object fontStore = this.fontStore;
        switch (kind) {
            case 1: {
                Object model = this.enabledState;
                String source = (String) fontStore;
                Modifier modifier = (Modifier) toggle;
                Alignment alignment = (Alignment) composerHolder;
                ContentScale contentScale = (ContentScale) callback;
                float fraction = this.fraction;
                ColorFilter colorFilter = (ColorFilter) itemsState;
                w0_2.D(secondaryItems);
                w0_2.D(enabledFlag);
                // Bit 0 of the stored first int is set before updateChangedFlags; the other two
                // ints pass through as flags and bits.
                AppHelpers.imageContent(model, source, modifier, alignment, contentScale, fraction, colorFilter, (AnimationMutexBuilder) handler, this.onClick, composerArg, ComposerUtils.updateChangedFlags(1 | zero), ComposerUtils.updateChangedFlags(flags), this.bits);
                return;
            }
            default: {
                // Only bit 1 set among bits 0, 1 and 3 allows skipping: changed 2 or 6 qualifies,
                // 3 does not. Even then, it skips only if the composer is currently skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composerArg;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ((MutableBoolState) this.enabledState).setValue(Unit.INSTANCE);
                FontStore store = (FontStore) fontStore;
                // Generation is read before update(), so the final comparison catches changes made
                // by update() or by anything composed afterwards.
                int generation = store.generation;
                store.update();
                int bodyFlags = zero >> 12 & 0x70 | 8;
                // This scaled font, together with the fraction, keys the remembered focus handler
                // below.
                ScaledFont scaledFont = store.scaledBy(0.075F);
                StylePair styles = store.styles();
                FontStyleSpec primaryStyle = styles.primary();
                FontStyleSpec secondaryStyle = styles.secondary();
                ItemsState screenState = (ItemsState) enabledFlag;
                ScreenState value = (ScreenState) screenState.getValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.startReplaceableGroup(-47010498);
                ComposerImpl outerComposer = (ComposerImpl) (ComposerHolder) composerHolder;
                boolean fontChanged = outerComposer.changed(scaledFont);
                float fraction = this.fraction;
                // With (flags & 0x70) equal to 0x20, the fraction counts as changed; with 0x10 or
                // 0x30, as unchanged; any other value, such as 0, asks the composer through
                // changedFloat. The font check is OR-ed in either way.
                boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && outerComposer.changedFloat(fraction) || (flags & 0x30) == 32) | fontChanged;
                Object remembered = composer.rememberedValue();
                Marker empty = Composition.EMPTY;
                // A new FocusLambda is built on first composition, when the slot holds EMPTY, or
                // when an input changed; otherwise the remembered instance is reused.
                if (invalid || remembered == empty) {
                    remembered = new FocusLambda(scaledFont, fraction, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 focusAction = (Function1) remembered;
                composer.endReplaceableGroup(false);
                FontModifier fontModifier = new FontModifier(primaryStyle, focusAction);
                composer.startReplaceableGroup(-47010175);
                Function1 onClick = this.onClick;
                // Same three-way test as for the fraction, on bits 10 to 12: 0x800 counts as
                // changed, 0x400 or 0xc00 as unchanged, and other values ask the composer about
                // onClick.
                int clickChanged = (flags & 0x1c00 ^ 0xc00) > 2048 && outerComposer.changed(onClick) || (flags & 0xc00) == 2048 ? 1 : 0;
                Object rememberedKey = composer.rememberedValue();
                if (clickChanged != 0 || rememberedKey == empty) {
                    rememberedKey = new KeyEventLambda(6, onClick);
                    composer.updateRememberedValue(rememberedKey);
                }
                Function1 keyAction = (Function1) rememberedKey;
                composer.endReplaceableGroup(false);
                Modifier modifier = Semantics.apply(androidx.compose.ui.input.key.a_2.c(fontModifier, keyAction), false, ScreenLambdas.SEMANTICS);
                HomeViewModel viewModel = (HomeViewModel) callback;
                Function1 handlerAction;
                // Header and body get separate ViewModelAction instances over the same handler,
                // told apart by their last argument, 0 and 1.
                ViewModelAction firstAction = new ViewModelAction(viewModel, handlerAction = (Function1) handler, 0);
                FocusHandle focus = (FocusHandle) itemsState;
                AppUtils.headerSection(value, viewModel, firstAction, modifier, focus, composer, 72);
                // The state is read again instead of reusing value, so the body gets the state
                // current at this point.
                ScreenState latestValue = (ScreenState) screenState.getValue();
                AppUtils.bodySection(store, viewModel, (FocusHandle) secondaryItems, focus, latestValue, secondaryStyle, primaryStyle, new ViewModelAction(viewModel, handlerAction, 1), this.onClick, composer,
                        bodyFlags & 0xe | 0x8048 | this.bits << 15 & 0xe000000);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceableGroup(-47009114);
                // The replaceable group is opened and closed whether or not the context is an
                // Activity, so the slot layout stays the same on both paths.
                if (context instanceof Activity) {
                    com.bumptech.glide.j_2.m(null, null, new ContextAction(viewModel, context, 0), new ContextAction(viewModel, context, 1),
                            null, null, composer, 0, 51);
                }
                composer.endReplaceableGroup(false);
                // Keyed on the constant TRUE, which never changes between runs.
                ComposerUtils.launchedEffect(Boolean.TRUE, new StartupEffect(viewModel, null), composer);
                // The toggle runs only when the store's generation differs from the value read at
                // the start.
                if (store.generation != generation) {
                    ComposerUtils.sideEffect((Function0) toggle, composer);
                }
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                draw((ComposerHolder) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                draw((ComposerHolder) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Kind-1 constructor. It stores the image arguments for forwarding and leaves the unused slots
     * secondaryItems and enabledFlag null.
     */
    public LoaderLambda(Object model, String source, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, AnimationMutexBuilder animationBuilder, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.enabledState = model;
        this.fontStore = source;
        this.toggle = modifier;
        this.composerHolder = alignment;
        this.callback = contentScale;
        this.fraction = f;
        this.itemsState = colorFilter;
        this.secondaryItems = null;
        this.enabledFlag = null;
        this.handler = animationBuilder;
        this.onClick = function1;
        this.zero = i;
        this.flags = i2;
        this.bits = i3;
    }
}
