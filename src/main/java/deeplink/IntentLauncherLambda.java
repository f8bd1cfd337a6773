/*
 * A composable callback that picks what to show from the Result held in items. On Success it reads
 * the boolean state n of the animation parameters: if true, it draws loadingContent and passes the
 * intent with a new DeepLinkJob to s_2.b; if false, it shows the Lottie animation. On Failure it
 * draws errorContent, and for any other Result it shows the animation. All nine constructor
 * arguments are stored in final fields and read on each call of h.
 */
package deeplink;

import ah.n_2;

import android.content.Context;
import android.content.Intent;

import bh.m_2;

import kotlin.jvm.internal.Intrinsics;

import e4.b0_2;

import g0.h1_2;
import g0.m3_2;
import g0.q_2;
import g0.s_2;

import l5.p_2;

import app.init2.Failure;
import app.init2.MainViewModel;
import app.init2.Result;
import app.init2.Success;

import ng.r_2;

import app.compose.util.PlayerUtilsKt;

public final class IntentLauncherLambda extends m_2 implements n_2 {
    public final l5.b_2 params;
    public final n_2 loadingContent;
    public final Intent intent;
    public final n_2 errorContent;
    public final m3_2 items;
    public final b0_2 requestBuilder;
    public final MainViewModel viewModel;
    public final Context context;
    public final l5.n_2 valueSource;
    public IntentLauncherLambda(l5.b_2 animationParams, n_2 loadingContent, Intent intent, n_2 errorContent, h1_2 itemsState, b0_2 requestBuilder, MainViewModel mainViewModel, Context context, p_2 valueHolder) {
        super(2);
        this.params = animationParams;
        this.loadingContent = loadingContent;
        this.intent = intent;
        this.errorContent = errorContent;
        this.items = itemsState;
        this.requestBuilder = requestBuilder;
        this.viewModel = mainViewModel;
        this.context = context;
        this.valueSource = valueHolder;
    }
    @Override
    public Object h(Object composerObject, Object changedObject) {
        g0.m_2 composerHolder = (g0.m_2) composerObject;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 11) != 2 || !((q_2) composerHolder).B()) {
            Result recommendationResult = (Result) this.items.getValue();
            // Success is matched by equality with its singleton, whereas Failure is matched by
            // type, so any Failure instance takes the error branch.
            if (Intrinsics.areEqual(recommendationResult, Success.INSTANCE)) {
                q_2 composer = (q_2) composerHolder;
                composer.U(710139308);
                // The n state is read through a cast of params to l5.i_2, so params must be that
                // subtype on the Success path or the cast throws.
                boolean booleanValue = ((Boolean) ((l5.i_2) this.params).n.getValue()).booleanValue();
                l5.n_2 valueHolder = this.valueSource;
                l5.b_2 animationParams = this.params;
                if (booleanValue) {
                    composer.U(710139358);
                    this.loadingContent.h(composer, 0);
                    Intent intent = this.intent;
                    s_2.b(intent, new DeepLinkJob(intent, this.requestBuilder, this.viewModel, this.context, null), composer);
                } else {
                    composer.U(710139977);
                    Object value = ((p_2) valueHolder).getValue();
                    // Both animation calls pass the constant 8 as their last argument, whatever
                    // changed value came in.
                    PlayerUtilsKt.LottieAnimationContainer((h5.a_2) value, animationParams, composer, 8);
                }
                // Each U call is matched by a later t(false): the Success path opens two and
                // closes one here and one after the branches, while the other paths open and close
                // one each.
                composer.t(false);
            } else if (recommendationResult instanceof Failure) {
                q_2 composer2 = (q_2) composerHolder;
                composer2.U(710140097);
                this.errorContent.h(composer2, 0);
            } else {
                q_2 composer3 = (q_2) composerHolder;
                composer3.U(710140162);
                Object composition = ((p_2) this.valueSource).getValue();
                PlayerUtilsKt.LottieAnimationContainer((h5.a_2) composition, this.params, composer3, 8);
            }
            ((q_2) composerHolder).t(false);
        } else {
            ((q_2) composerHolder).P();
        }
        return r_2.a;
    }
}
