/*
 * Composes a detail screen inside a constraint layout scope: a text, a label and a button placed
 * through three references. Like the header content, a call may be skipped. Otherwise it resets
 * the scope and saves its b value for a comparison at the end. A focus requester is read from the
 * composer's remembered slot, and an ImageLoadEffect holding it is remembered once and handed to
 * s_2.b. The button's modifier carries the same requester, and the label and button constraint
 * blocks are rebuilt only when their anchor reference changes.
 */
package app.banner;

import g0.h1_2;
import g0.n3_2;
import g0.q_2;
import g0.s_2;

import app.player.PlayerEventsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui2.f2_2;
import app.ui2.g2_2;
import app.ui2.h2_2;

import app.search.ToggleClickAction;

import ui.theme.AppColors;

public final class DetailScreenContent extends Lambda implements Function2 {
    public final k2.m_2 layoutScope;
    public final h1_2 titleState;
    public final Function0 onAction;
    public final String text;
    public final String label;
    public final String title;
    /**
     * Holds the ToggleClickAction; it is passed to s_2.e only when the scope's b value changed
     * during this call.
     */
    public final Function0 onBack;

    public DetailScreenContent(h1_2 mutableBoolState, k2.m_2 layoutScope, ToggleClickAction contentCard, String text, String label, String title, Function0 actionCallback) {
        super(2);
        this.titleState = mutableBoolState;
        this.layoutScope = layoutScope;
        this.onBack = contentCard;
        this.text = text;
        this.label = label;
        this.title = title;
        this.onAction = actionCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 component;
        int changedBits = ((Number) obj2).intValue();
        // Nothing changed and the composer may skip this group
        if ((changedBits & 11) == 2 && (component = (q_2) obj).B()) {
            component.P();
            return Unit.INSTANCE;
        }
        this.titleState.setValue(Unit.INSTANCE);
        k2.m_2 layoutScope = this.layoutScope;
        int previousHelpersHash = layoutScope.b;
        layoutScope.h();
        q_2 composer = (q_2) obj;
        composer.U(-57007152);
        Object remembered = composer.K();
        a.a_2 emptyValue = g0.l_2.a;
        // When the slot holds the sentinel, the requester comes from
        // PlayerEventsHelper.createFocusRequester; otherwise the remembered one is used.
        w0.n_2 focusRequester = (w0.n_2) (remembered == emptyValue ? PlayerEventsHelper.createFocusRequester(composer) : remembered);
        composer.t(false);
        composer.U(-57007061);
        Object effectBlock = composer.K();
        // No key is compared, so the effect block is built only while the slot is empty and later
        // passes reuse it.
        if (effectBlock == emptyValue) {
            effectBlock = new ImageLoadEffect(focusRequester, null);
            composer.f0(effectBlock);
        }
        Function2 focusEffect = (Function2) effectBlock;
        composer.t(false);
        s_2.b(Unit.INSTANCE, focusEffect, composer);
        r5.a_2 references = layoutScope.g();
        k2.f_2 component2 = references.b();
        k2.f_2 component3 = references.d();
        k2.f_2 component4 = references.e();
        String str = this.text;
        // The static kind 0 instance links the text's sides to the parent's c, e and d.
        FocusSemanticsLambda textConstraints = FocusSemanticsLambda.nth;
        k2.l_2 textModifier = new k2.l_2(component2, textConstraints);
        long textColor = AppColors.primaryText;
        n3_2 typography = h2_2.a;
        f2_2.b(str, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((g2_2) composer.m(typography)).g, composer, 0, 0, 65528);
        String str2 = this.label;
        composer.U(-57006229);
        boolean labelChanged = composer.g(component2);
        Object labelBlock = composer.K();
        if (labelChanged || labelBlock == emptyValue) {
            labelBlock = new ConstraintLambda(component2, 0);
            composer.f0(labelBlock);
        }
        Function1 labelConstraints = (Function1) labelBlock;
        composer.t(false);
        k2.f_2 labelReference;
        // The label's reference is kept in labelReference because the button's constraint block is
        // keyed on it and anchored to it.
        f2_2.b(str2, new k2.l_2(labelReference = component3, labelConstraints), textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((g2_2) composer.m(typography)).l, composer, 0, 0, 65528);
        String str3 = this.title;
        Function0 action = this.onAction;
        composer.U(-57005596);
        boolean buttonChanged = composer.g(labelReference);
        Object buttonBlock = composer.K();
        if (buttonChanged || buttonBlock == emptyValue) {
            buttonBlock = new ConstraintLambda(labelReference, 1);
            composer.f0(buttonBlock);
        }
        Function1 buttonConstraints = (Function1) buttonBlock;
        composer.t(false);
        // The button's constrained modifier goes through androidx.compose.ui.focus.a_2.k with
        // focusRequester, so the requester held by the effect is attached to this element.
        com.bumptech.glide.j_2.s(str3, action, androidx.compose.ui.focus.a_2.k(new k2.l_2(component4, buttonConstraints), focusRequester),
                null, null, composer, 0, 24);
        if (layoutScope.b != previousHelpersHash) {
            s_2.e(this.onBack, composer);
        }
        return Unit.INSTANCE;
    }
}
