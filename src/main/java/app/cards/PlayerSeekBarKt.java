/*
 * Builds two parts of the player seek UI on a hand-driven composer. PlayerSkinCenter is a rounded,
 * borderless surface whose click and key callbacks wrap a center-key handler. SeekBarContent is a
 * column holding a box with a focusable list of markers, plus effects for markers, scrolling,
 * focus and back. Each function opens a restart group and keeps its objects in remembered slots
 * that are rebuilt only when the inputs they capture change. On exit it stores a lambda built from
 * its own arguments as the scope's update block. The `changed` argument packs per-parameter bit
 * fields that either mark a parameter as changed or leave the comparison to the composer.
 */
package app.cards;

import back.BackInvoker;

import callbacks.PlayerSkinCenterKeyHandler;
import callbacks.StateContentLambda;

import common.CollectionsKt;

import composables.ContentLambda;

import app.functions.MultiLambda;

import focus.FocusManager;
import focus.FocusRequester;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import helpers.PlayerEventsHelper;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.VerticalArrangement;

import lazy.ListState;

import markers.EmptyMarker;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeOps;

import platform.Locals;

import app.schema.ProtocolHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EqualityPolicy;
import runtime.MutableBoolState;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.StateHolder;

import shapes.CornerShape;
import shapes.CornerShapes;

import snapshot.StateList;

import app.ui2.SlotFive;
import app.ui2.SlotOne;
import app.ui2.SlotThree;
import surface.SurfaceBorder;
import surface.SurfaceDefaults;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import app.compose.util.PlayerUtilsKt;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerSeekBarKt {
    public static final float SeekBarWidth = 90;
    /**
     * ThumbWidth is the same value as SeekBarWidth, so changing SeekBarWidth also changes every
     * use of ThumbWidth.
     */
    public static final float ThumbWidth = SeekBarWidth;
    public static final float SeekBarHeight = 160;
    public static final float SeekBarPadding = 4;

    public static final void PlayerSkinCenter(
            androidx.compose.ui.Modifier modifier,
            long position,
            PlayerViewModel playerSkinViewModel,
            Function1 centerKeyEventHandler,
            runtime.ComposerHolder composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(centerKeyEventHandler, "centerKeyEventHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(45469589);

        composerImpl.startReplaceableGroup(-988842169);
        // Created only while the slot still holds the EMPTY marker, then reused on every
        // recomposition; this one state feeds both the position effect and the surface content.
        Object rememberedState = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedState == empty) {
            rememberedState = com.bumptech.glide.c_2.i0(null, EqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableBoolState mutableBoolState = (MutableBoolState) rememberedState;
        composerImpl.end(false);

        // The effect is keyed on position and captures the view model, the position and the shared
        // boolean state.
        ComposerUtils.launchedEffect(position, new CenterPositionEffect(playerSkinViewModel, position, mutableBoolState, null), composerImpl);

        // ThumbWidth, SeekBarHeight and SeekBarPadding are applied to the caller's modifier in
        // that order.
        Modifier modifier1 =
                androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, ThumbWidth),
                                SeekBarHeight),
                        SeekBarPadding,
                        0.0F,
                        2);

        composerImpl.startReplaceableGroup(-988841574);
        // The handler's field is changed & 0x1c00. After XOR with 0xc00, a result above 2048
        // leaves the check to the composer, and a masked value of exactly 2048 forces a rebuild.
        // Example: 0 gives 3072, so the composer compares. 0x800 gives 1024, but 0x800 & 0xc00
        // equals 2048, so the handler is rebuilt. 0x400 gives 2048, neither test holds, and the
        // stored handler is kept.
        int handlerBits = changed & 0x1c00 ^ 0xc00;
        int handlerChanged = handlerBits > 2048 && composerImpl.changed(centerKeyEventHandler) || (changed & 0xc00) == 2048 ? 1 : 0;
        // Position uses the same scheme on mask 0x70 with threshold 32; a change in either input
        // invalidates the key handler.
        int positionBits = changed & 0x70 ^ 0x30;
        int keyHandlerInvalid = (positionBits > 32 && composerImpl.changedLong(position) || (changed & 0x30) == 32 ? 1 : 0) | handlerChanged;
        Object rememberedKeyHandler = composerImpl.rememberedValue();
        if (keyHandlerInvalid != 0 || rememberedKeyHandler == empty) {
            // The third argument, 2 here and 1 for the click callback below, selects between the
            // Function1 used for keys and the ActionCallback used for clicks; both capture the
            // same handler and position.
            rememberedKeyHandler = new PlayerSkinCenterKeyHandler(centerKeyEventHandler, position, 2);
            composerImpl.updateRememberedValue(rememberedKeyHandler);
        }
        Function1 keyHandler = (Function1) rememberedKeyHandler;
        composerImpl.end(false);

        Modifier focusable = androidx.compose.ui.input.key.a_2.d(modifier1, keyHandler);

        CornerShape defaultShape = SurfaceDefaults.DefaultShape;
        SlotOne shape = SurfaceDefaults.shape(CornerShapes.rounded(4), 6);
        SurfaceBorder noBorder = SurfaceBorder.None;
        SlotFive border = new SlotFive(noBorder, noBorder, noBorder);
        SlotThree surfaceStyle = SlotThree.Default;

        composerImpl.startReplaceableGroup(-988840953);
        // Same invalidation test as the key handler, so the click and key callbacks are always
        // rebuilt together.
        int clickInvalid = (handlerBits > 2048 && composerImpl.changed(centerKeyEventHandler) || (changed & 0xc00) == 2048 ? 1 : 0)
                | (positionBits > 32 && composerImpl.changedLong(position) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedClick = composerImpl.rememberedValue();
        if (clickInvalid != 0 || rememberedClick == empty) {
            rememberedClick = new PlayerSkinCenterKeyHandler(centerKeyEventHandler, position, 1);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        ActionCallback onClick = (ActionCallback) rememberedClick;
        composerImpl.end(false);

        // The surface receives the click callback, the key-aware modifier, the rounded shape, the
        // all-None border and content built from the remembered state.
        CollectionsKt.surface(onClick, focusable, null, shape, null, surfaceStyle, null, border, null,
                com.bumptech.glide.c_2.O(composerImpl, 554057823, new StateContentLambda(mutableBoolState, 5)),
                composerImpl, 805306368, 340);

        // A null scope records no restart; otherwise the update block captures every argument,
        // including the original changed bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextWidgetContent((modifiers.ModifierChain) modifier, position, playerSkinViewModel, centerKeyEventHandler, changed);
        }
    }

    public static final void SeekBarContent(FocusRequester focusRequester,
            long position,
            PlaybackUiState featurePlaybackUiState,
            PlayerViewModel playerSkinViewModel,
            Function1 centerKeyEventHandler,
            long targetPosition,
            Function1 seekPositionUpdateHandler,
            ActionCallback backHandler,
            runtime.ComposerHolder composer,
            int changed) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(featurePlaybackUiState, "featurePlaybackUiState");
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(centerKeyEventHandler, "centerKeyEventHandler");
        Intrinsics.checkNotNullParameter(seekPositionUpdateHandler, "seekPositionUpdateHandler");
        Intrinsics.checkNotNullParameter(backHandler, "backHandler");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534954028);

        // The StateHolder and the ListState are both rebuilt whenever position changes, so each
        // new position starts from a holder created with 0 and a ListState built from (0, 0).
        composerImpl.startReplaceableGroup(-67725067);
        int positionBits = changed & 0x70 ^ 0x30;
        int positionChanged = positionBits > 32 && composerImpl.changedLong(position) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedState = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (positionChanged != 0 || rememberedState == empty) {
            rememberedState = com.bumptech.glide.d_2.o1(0);
            composerImpl.updateRememberedValue(rememberedState);
        }
        StateHolder state = (StateHolder) rememberedState;
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(-67724987);
        int positionChanged2 = positionBits > 32 && composerImpl.changedLong(position) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedListState = composerImpl.rememberedValue();
        if (positionChanged2 != 0 || rememberedListState == empty) {
            rememberedListState = new ListState(0, 0);
            composerImpl.updateRememberedValue(rememberedListState);
        }
        ListState listState = (ListState) rememberedListState;

        // The marker window is created once and, unlike the two objects above, survives position
        // changes.
        Object rememberedMarkers = ProtocolHelpers.nextRemembered(composerImpl, false, -67724884);
        if (rememberedMarkers == empty) {
            rememberedMarkers = new snapshots.ItemsWindow();
            composerImpl.updateRememberedValue(rememberedMarkers);
        }
        snapshots.ItemsWindow markers = (snapshots.ItemsWindow) rememberedMarkers;
        composerImpl.end(false);

        long duration = featurePlaybackUiState.totalDuration;
        FocusManager focusManager = (FocusManager) composerImpl.consume(Locals.LocalFocusManager);

        Boolean effectKey = Boolean.TRUE;
        // Keyed on the constant TRUE, so the key never changes between recompositions even when
        // duration does.
        ComposerUtils.launchedEffect(effectKey, new CardItemsUpdater(markers, duration, playerSkinViewModel, null), composerImpl);

        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        HorizontalAlignment alignment = Alignments.Start;
        VerticalArrangement verticalArrangement = Arrangements.Top;

        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, alignment, composerImpl);

        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = UiNodeOps.Constructor;
        ContentLambda columnContent = androidx.compose.ui.layout.a_2.i(baseModifier);

        // The applier check runs once and is reused for the nested box node; on failure,
        // composition stops here with an exception, either from throwInvalidApplier or from throw
        // null.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            PlayerUtilsKt.throwInvalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();

        // A node is created only while inserting; on recomposition, the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        NodeUpdater setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
        com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocalMap = UiNodeOps.SetLocalMap;
        com.bumptech.glide.c_2.p0(composerImpl, localMap, setLocalMap);
        NodeUpdater setKeyHash = UiNodeOps.SetKeyHash;
        // The key hash is written when inserting or when the remembered value differs from the
        // current compound key hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            PlayerEventsHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }

        PlayerEventsHelper.materializeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl);

        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.i(baseModifier);

        if (!validApplier) {
            PlayerUtilsKt.throwInvalidApplier();
            throw null;
        }

        composerImpl.startReusableNode();

        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        com.bumptech.glide.c_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.p0(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            PlayerEventsHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }

        PlayerEventsHelper.materializeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        // The list's modifier adds SeekBarWidth, the focus requester and a KeyNavigationHandler
        // that shares the StateHolder, marker window, position, seek callback and focus manager;
        // its items come from a MultiLambda over the same markers, view model and center handler.
        com.bumptech.glide.j_2.w(androidx.compose.ui.input.key.a_2.d(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), SeekBarWidth), focusRequester), new KeyNavigationHandler(state, markers, position, seekPositionUpdateHandler, focusManager)), listState, null,
                false, null, Alignments.RowAlignment, false, null, new MultiLambda(markers, playerSkinViewModel, centerKeyEventHandler, 24), composerImpl,
                196608, 220);

        // The first call closes the box node and the second closes the column node opened above.
        PlayerEventsHelper.endNodeGroups(composerImpl, false, true, false, false);
        PlayerEventsHelper.endNodeGroups(composerImpl, false, true, false, false);

        composerImpl.startReplaceableGroup(-67722863);
        boolean targetChanged;
        // targetPosition's field sits at mask 0x70000 with threshold 131072; a new ListState
        // instance, which comes with every new position, also rebuilds the scroll effect.
        if ((changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.changedLong(targetPosition) || (changed & 0x30000) == 131072) {
            targetChanged = true;
        } else {
            targetChanged = false;
        }
        boolean scrollInvalid = composerImpl.changed(listState) | targetChanged;
        Object rememberedScroll = composerImpl.rememberedValue();
        if (scrollInvalid || rememberedScroll == empty) {
            rememberedScroll = new ScrollToPositionEffect(targetPosition, listState, null);
            composerImpl.updateRememberedValue(rememberedScroll);
        }
        Function2 scrollEffect = (Function2) rememberedScroll;
        composerImpl.end(false);

        ComposerUtils.launchedEffect(listState, scrollEffect, composerImpl);

        composerImpl.startReplaceableGroup(-67722784);
        // focusRequester uses the lowest field, mask 0xe with threshold 4.
        int focusInvalid = (changed & 0xe ^ 6) > 4 && composerImpl.changed(focusRequester) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedFocus = composerImpl.rememberedValue();
        if (focusInvalid != 0 || rememberedFocus == empty) {
            rememberedFocus = new WindowCleanupCoroutine(focusRequester, null);
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        Function2 focusEffect = (Function2) rememberedFocus;
        composerImpl.end(false);

        ComposerUtils.launchedEffect(effectKey, focusEffect, composerImpl);

        composerImpl.startReplaceableGroup(-67722721);
        // The back handler's field sits at mask 0x1c00000 with threshold 8388608; the BackInvoker
        // is rebuilt only when that field marks it as changed.
        int backInvalid = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(backHandler) || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedBack = composerImpl.rememberedValue();
        if (backInvalid != 0 || rememberedBack == empty) {
            rememberedBack = new BackInvoker(backHandler, 18);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        ActionCallback onBack = (ActionCallback) rememberedBack;
        composerImpl.end(false);

        com.bumptech.glide.c_2.c(false, onBack, composerImpl, 0, 1);

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapperLambda(focusRequester, position, featurePlaybackUiState, playerSkinViewModel, centerKeyEventHandler, targetPosition,
                    seekPositionUpdateHandler, backHandler, changed);
        }
    }
}
