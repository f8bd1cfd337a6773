/*
 * Composable body of the title screen that places five constraint references in a layout store.
 * From the current UiState it then does one of three things: applies player data to the view
 * model, shows the player skin, or lays out the description card with an optional content row.
 * Nothing is laid out when the state has no description card. The store's change count is recorded
 * before reset, and if it has moved by the end, the captured callback runs as a side effect.
 * Groups open and close in strict pairs, so an added branch must end every group it starts.
 */
package app.home;

import actions.MultiActionLambda;
import android.app.Activity;
import android.content.Context;
import app.ads2.PlayerViewModel;
import app.anim.WidgetActionLambda;
import app.compose.PlayerSkinScreenKt;
import app.functions.MultiLambda;
import app.metrics2.DefaultOeMetricsManager;
import app.search.HelpersChangedCallback;
import app.search.PreferWrapSpreadConstraints;
import collections.EmptyMap;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.player.PlayerData;
import com.amazon.minitv.widgets.player.PlayerWidget;
import kotlin.jvm.internal.Intrinsics;
import constraint.ConstrainedModifier;
import constraint.FontSource;
import constraint.FontStore;
import constraintrefs.ConstrainedRefs;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.MutableBoolState;
import runtime.ReadableState;
import semantics.SemanticsModifier;
import titlestate.UiState;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TitleScreenComposable extends LambdaBase implements Function2 {
    public final MutableBoolState $visibilityHandler;
    /**
     * Layout store shared with DescriptionCard; its changeCount is read before reset and compared
     * again after layout.
     */
    public final FontStore $dirty;
    public final ActionCallback $onDismiss;
    public final DescriptionCardViewModel this$0;
    public final PlayerViewModel $playerSkin;
    public final Context $predicate;
    public final int $$changed;
    public final float $spacerSize;
    public final Function1 $predicate2;
    public final String $title;
    /**
     * State holding the UiState that every branch reads; it is read afresh at each use, not
     * cached.
     */
    public final ReadableState $uiColors;
    public final Activity $view;
    public final CoroutineScope $scrollState;
    public final ReadableState $isExpandedState;

    public TitleScreenComposable(MutableBoolState mutableBoolState, FontStore fontStore, HelpersChangedCallback helpersChangedCallback, DescriptionCardViewModel descriptionCardViewModel, PlayerViewModel playerViewModel, Context context, int i, float f, Function1 function1, String str, MutableBoolState mutableBoolState2, Activity activity, CoroutineScope coroutineScope, MutableBoolState mutableBoolState3) {
        super(2);
        this.$visibilityHandler = mutableBoolState;
        this.$dirty = fontStore;
        this.$onDismiss = helpersChangedCallback;
        this.this$0 = descriptionCardViewModel;
        this.$playerSkin = playerViewModel;
        this.$predicate = context;
        this.$$changed = i;
        this.$spacerSize = f;
        this.$predicate2 = function1;
        this.$title = str;
        this.$uiColors = mutableBoolState2;
        this.$view = activity;
        this.$scrollState = coroutineScope;
        this.$isExpandedState = mutableBoolState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.$visibilityHandler.setValue(Unit.INSTANCE);
        // Snapshot of the change count taken before reset, compared with the count after layout to
        // decide on the side effect.
        int i = this.$dirty.changeCount;
        this.$dirty.reset();
        // Five references in total: three from createRefs and two created directly on the refs'
        // scope store. The first four go to DescriptionCard, and the fifth anchors the content
        // row.
        ConstrainedRefs refs = this.$dirty.createRefs();
        FontSource first = refs.first();
        FontSource second = refs.second();
        FontSource third = refs.third();
        FontSource fourth = ((FontStore) refs.scope).createRef();
        FontSource fifth = ((FontStore) refs.scope).createRef();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Outer group covering all branches; it is closed once below, after every branch,
        // including when there is no description card.
        composer2.startReplaceableGroup(267617645);
        if (((UiState) this.$uiColors.getValue()).descriptionCard != null) {
            PlayerWidget playerWidget;
            // The player-active branch wins when both player flags are set. Each player branch
            // also needs the player widget to exist and have data; otherwise the card branch runs.
            if (((UiState) this.$uiColors.getValue()).playerActive && ((playerWidget = ((UiState) this.$uiColors.getValue()).playerWidget) != null ? playerWidget.getData() : null) != null) {
                composer2.startReplaceableGroup(1266743925);
                // This branch opens and closes an empty group before calling applyPlayerData, so
                // that call sits outside any group of its own.
                composer2.end(false);
                PlayerWidget currentPlayer = ((UiState) this.$uiColors.getValue()).playerWidget;
                PlayerData data = currentPlayer != null ? currentPlayer.getData() : null;
                // Data is fetched again from the current state, and checkNotNull throws if it is
                // null at this point.
                Intrinsics.checkNotNull(data);
                TitlePageKt.applyPlayerData(this.this$0, data, ((UiState) this.$uiColors.getValue()).playerOptions, this.$playerSkin);
            } else if (((UiState) this.$uiColors.getValue()).playerSkinVisible && ((playerWidget = ((UiState) this.$uiColors.getValue()).playerWidget) != null ? playerWidget.getData() : null) != null) {
                composer2.startReplaceableGroup(1266744331);
                Context context = this.$predicate;
                // Frame metrics under "Title", started by ActivityTitleCoroutine, are stopped only
                // when the context is an Activity.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    ((DefaultOeMetricsManager) this.this$0.oeMetricsManager).stopCollectingFrameMetrics(activity, "Title");
                }
                MultiLambda multiLambda = new MultiLambda(this.this$0, this.$playerSkin, this.$view, 28);
                // Flags for the skin are bits of $$changed shifted right by 6, masked with 14,
                // then OR-ed with 8; for $$changed 128 that gives 2 | 8 = 10.
                PlayerSkinScreenKt.showPlayerSkin(this.$$changed >> 6 & 14 | 8, composer2, this.$playerSkin, new WidgetActionLambda(this.this$0, this.$playerSkin, this.$view, this.$scrollState, 4)::invoke, multiLambda);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(1266745757);
                DescriptionCardWidget descriptionCard = ((UiState) this.$uiColors.getValue()).descriptionCard;
                Intrinsics.checkNotNull(descriptionCard);
                DescriptionCardWidget descriptionCardWidget = ((UiState) this.$uiColors.getValue()).nextDescriptionCard;
                float f = this.$spacerSize;
                MultiActionLambda cardAction = new MultiActionLambda(this.this$0, this.$playerSkin, this.$uiColors, 6);
                boolean booleanValue = (Boolean) this.$isExpandedState.getValue();
                int i2 = DescriptionCardWidget.$stable;
                // The flag word combines the stable value shifted by 9 and by 6 with 72, plus bits
                // of $$changed moved up 24 and masked; with both values 0 the word is 72.
                TitlePageKt.DescriptionCard((k2.m_2) this.$dirty, this.this$0, descriptionCard, descriptionCardWidget, (k2.f_2) first, (k2.f_2) second, (k2.f_2) third, (k2.f_2) fourth, f, (kotlin.jvm.functions.Function0) cardAction, booleanValue, composer2, i2 << 9 | (72 | i2 << 6) | this.$$changed << 24 & 234881024, 0);
                // Group around the optional content row; it is closed whether or not the row is
                // drawn.
                composer2.startReplaceableGroup(1266746743);
                Collection collection = (Collection) ((UiState) this.$uiColors.getValue()).widgets;
                // The row needs a non-null, non-empty widget list; otherwise only the group close
                // and the playback coroutine follow.
                if (collection != null && !collection.isEmpty()) {
                    float f2 = 20;
                    // With a second description card the row anchors below the second reference.
                    if (((UiState) this.$uiColors.getValue()).nextDescriptionCard != null) {
                        fourth = second;
                    }
                    List list = ((UiState) this.$uiColors.getValue()).widgets;
                    Intrinsics.checkNotNull(list);
                    Map map = ((UiState) this.$uiColors.getValue()).extras;
                    if (map == null) {
                        map = EmptyMap.INSTANCE;
                    }
                    composer2.startReplaceableGroup(1266747657);
                    // The constraint lambda is remembered and rebuilt only when the anchor
                    // reference changed or nothing is stored yet, so switching between the second
                    // and fourth references rebuilds it.
                    boolean changed = composer2.changed(fourth);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new PreferWrapSpreadConstraints(fourth, f2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer2.end(false);
                    // The row is constrained to the fifth reference with that lambda and tagged
                    // "testTitleContent". Its flags keep bits of $$changed shifted right by 9 and
                    // masked with 57344, OR-ed with 584.
                    TitlePageKt.ContentRow(this.this$0, list, map, SemanticsModifier.semantics(new ConstrainedModifier(fifth, function1), false, TestTagSemantics.titleContentSemantics), this.$predicate2, composer2, this.$$changed >> 9 & 57344 | 584);
                }
                composer2.end(false);
                StopPlaybackCoroutine stopPlaybackCoroutine = new StopPlaybackCoroutine(this.this$0, null);
                // The StopPlaybackCoroutine effect is keyed on the title string and is started
                // only from the card branch.
                ComposerUtils.launchedEffect(this.$title, stopPlaybackCoroutine, composer2);
                composer2.end(false);
            }
        }
        composer2.end(false);
        // Notify when the layout's helpers changed during this composition.
        if (i != this.$dirty.changeCount) {
            ComposerUtils.sideEffect(this.$onDismiss, composer2);
        }
        return Unit.INSTANCE;
    }
}
