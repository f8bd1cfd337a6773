/*
 * No-argument action with one behaviour per kind: a() always runs perform() and returns ng.r_2.a,
 * and perform() casts the four stored objects to whatever that kind needs. Kind 0 retargets an
 * AnimationEntry. Kind 1 runs a composer step against temporarily swapped composer state, and kind
 * 2 forwards to a layout call. Kind 3 stops title metrics and playback, and kind 4 attaches the
 * player and launches a refresh. The remaining kinds record a card click and open its deeplink.
 */
package app.anim;

import android.app.Activity;
import android.content.Context;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

import analytics.AnalyticsTracker;
import app.widgets.meta.DescriptionCardMetaData;
import app.descriptioncard.DescriptionCard;
import g0.m2_2;
import g0.m3_2;
import drasavik.ImageCards;
import app.config3.CardImpressionDetails;
import app.metrics2.DefaultOeMetricsManager;
import app.player2.ActivityPlayerController;
import app.player2.PlaybackAnalyticsEmitter;
import app.ads2.PlayerViewModel;
import pageloading.DescriptionCardViewModel;
import app.home.StartupRefresh;
import app.home.TitlePageKt;
import uistate.UiState;
import kotlin.jvm.internal.Intrinsics;

// Zero-argument action lambdas for widgets, activities and composition;
// 'kind' selects which action runs.
public final class WidgetActionLambda extends bh.m_2 implements ah.a_2<Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always yields kind 0: the numbers become the candidate initial and target
     * values, the entry goes in third and the spec in fourth, where perform reads them.
     */
    public WidgetActionLambda(Number first, AnimationEntry entry, Number second, EntrySpec spec) {
        super(0);
        this.kind = 0;
        this.first = first;
        this.third = entry;
        this.second = second;
        this.fourth = spec;
    }

    /**
     * Callers must pass objects in the order the chosen kind's branch casts them; a mismatch fails
     * with a ClassCastException only when perform runs.
     */
    public WidgetActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        // Every branch does the same thing, so the switch has no effect on the result.
        switch (kind) {
            case 0:
                perform();
                return ng.r_2.a;
            case 1:
                perform();
                return ng.r_2.a;
            case 2:
                perform();
                return ng.r_2.a;
            case 3:
                perform();
                return ng.r_2.a;
            case 4:
                perform();
                return ng.r_2.a;
            case 5:
                perform();
                return ng.r_2.a;
            default:
                perform();
                return ng.r_2.a;
        }
    }

    public final void perform() {
        switch (kind) {
            case 0: {
                AnimationEntry entry = (AnimationEntry) this.third;
                    // A new TargetAnimation is built only when the initial or target value
                    // changed; invoking again with the same pair does nothing.
                    if (!Intrinsics.areEqual(this.first, entry.initialValue)
                            || !Intrinsics.areEqual(this.second, entry.targetValue)) {
                        AnimationEntry self = entry;
                        EntrySpec spec = (EntrySpec) this.fourth;
                        self.initialValue = this.first;
                        self.targetValue = this.second;
                        self.animation = new TargetAnimation(spec, entry.converter,
                                this.first, this.second, null);
                        // Setting hasPending makes TransitionHolder.Content launch its frame loop
                        // even when the holder is inactive. Clearing finished and setting
                        // restartPending make the entry start over.
                        self.holder.hasPending.setValue(true);
                        self.finished = false;
                        self.restartPending = true;
                    }
                    return;
            }
            case 1: {
                    // Swap in the given change list, slot writer and cleared state, run the
                    // composer step, then restore the original state.
                    g0.q_2 composer = (g0.q_2) this.first;
                    h0.b_2 reader = composer.L;
                    h0.a_2 newBranch = (h0.a_2) this.second;
                    m2_2 newReader = (m2_2) this.third;
                    g0.d1_2 doneBlock = (g0.d1_2) this.fourth;
                    // The original branch is saved before the swap so the outer finally can
                    // restore it even if the composer step throws.
                    h0.a_2 originalBranch = reader.b;
                    try {
                        reader.b = newBranch;
                        m2_2 prevReader = composer.F;
                        int[] prevPos = composer.n;
                        i0.d_2 prevChanges = composer.u;
                        // The saved n and u values are restored in the middle finally, after F, so
                        // both are back before reader.b is restored.
                        composer.n = null;
                        composer.u = null;
                        try {
                            composer.F = newReader;
                            boolean prevReaderFlag = reader.e;
                            try {
                                // reader.e is forced false only for the duration of the composer
                                // step and restored afterwards.
                                reader.e = false;
                                // getClass() on doneBlock throws if it is null; nothing else is
                                // read from it.
                                doneBlock.getClass();
                                doneBlock.getClass();
                                doneBlock.getClass();
                                g0.q_2.b(composer, null, null);
                            } finally {
                                reader.e = prevReaderFlag;
                            }
                        } finally {
                            composer.F = prevReader;
                            composer.n = prevPos;
                            composer.u = prevChanges;
                        }
                    } finally {
                        reader.b = originalBranch;
                    }
                    return;
            }
            case 2:
                ((i2.k_2) this.first).g((ah.a_2) this.second, (i2.j_2) this.third, (unit.LayoutDirection) this.fourth);
                return;
            case 3:
                Context context = (Context) this.first;
                DescriptionCardViewModel vm = (DescriptionCardViewModel) this.second;
                // Frame metrics stop only for an Activity context; any other context goes straight
                // to the playback check.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    vm.getClass();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    ((DefaultOeMetricsManager) vm.oeMetricsManager)
                            .stopCollectingFrameMetrics(activity, "Title");
                }
                // Playback teardown runs only when the UI state read from the fourth field reports
                // playbackActive.
                if (((UiState) ((m3_2) this.fourth).getValue()).playbackActive) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.third;
                    // Player state is synced before metrics are emitted for the controller taken
                    // from sessionFlow, and the session job is cancelled only after that.
                    playerViewModel.syncPlayerState();
                    ActivityPlayerController playerController = (ActivityPlayerController) playerViewModel.sessionFlow.a.getValue();
                    PlaybackAnalyticsEmitter streamManager = playerViewModel.streamManager;
                    streamManager.emitNecessaryMetrics(playerController);
                    sj.n1_2 channel = streamManager.sessionJob;
                    // The job is cancelled only if one is held, but the field is cleared either
                    // way, so a repeated call skips the cancel.
                    if (channel != null) {
                        channel.a(null);
                    }
                    streamManager.sessionJob = null;
                }
                return;
            case 4:
                // The player is attached first, then StartupRefresh for the same view model is
                // launched in the scope held in the fourth field.
                TitlePageKt.attachPlayer((DescriptionCardViewModel) this.first, (PlayerViewModel) this.second, (Activity) this.third);
                pf.f_2.i0((sj.a0_2) this.fourth, null, null, new StartupRefresh((DescriptionCardViewModel) this.first, null), 3);
                return;
            case 5: {
                DescriptionCardWidget widget = (DescriptionCardWidget) this.first;
                    DescriptionCardMetaData metaData = (DescriptionCardMetaData) this.second;
                    // The click is tracked with a fixed "UNKNOWN" subpage before the deeplink is
                    // passed on; a null deeplink becomes an empty string.
                    CardImpressionDetails impression = DescriptionCard.createAnalyticsEvent(widget, metaData);
                    ((AnalyticsTracker) this.third).trackCardClick(metaData.pageType, impression, "UNKNOWN");
                    ah.k_2 deeplinkHandler = (ah.k_2) this.fourth;
                    String deeplink = widget.getData().getDeeplink();
                    deeplinkHandler.invoke(deeplink != null ? deeplink : "");
                    return;
            }
            default: {
                // This reverses kind 5's order: the deeplink, possibly null, goes to the handler
                // first, then the click is tracked with the metadata's own subpage type.
                ImageCardWidget widget = (ImageCardWidget) this.first;
                    ImageCardMetaData metaData = (ImageCardMetaData) this.second;
                    CardImpressionDetails impression = ImageCards.createAnalytics(widget, metaData);
                    ((ah.k_2) this.third).invoke(widget.getData().getDeeplink());
                    ((AnalyticsTracker) this.fourth).trackCardClick(metaData.getPageType(), impression, metaData.getSubPageType());
                    return;
            }
        }
    }
}
