/*
 * Implements a one-argument function whose behaviour is picked by caseId, an integer fixed at
 * construction, using three captured values whose types differ per case. invoke(Object) switches
 * on caseId and either handles the case inline or passes the argument to build, draw,
 * onFlagChanged or invoke(Throwable), which switch on the same caseId again to pick their branch.
 * The behaviours cover Compose-style layout placement, graphics-layer setup, scrolling,
 * drag-and-drop, navigation, drawer state, player codec switching and channel cleanup. The only
 * state is the four final fields. A mismatch between caseId and the types of the captured values
 * fails with a ClassCastException when the function is invoked.
 */
package app.functions;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.datastore.preferences.protobuf.w0_2;
import androidx.lifecycle.u_2;

import animation.Anchor;
import animation.EndSide;
import animation.StartSide;
import animation.StreamBase;
import animation.Subscription;
import animation.ValueHolder;

import app.ads2.AdPlaybackState;
import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;
import app.ads2.ShowPlayerCoroutine;
import app.navigation.LaunchActionLambda;
import app.navigation.StorefrontScreen;

import backpress.Dispatcher;

import channels.ClosedResult;
import channels.SendChannel;

import app.player.PlayerCodecConfig;

import collections.CollectionsKt;
import collections.MapsKt;

import com.amazon.minitv.widgets.player.AdsAssets;
import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.PlayerData;

import composable.ComposableLambda;

import concurrent.CancelHandle;
import concurrent.CoroutineScope;
import concurrent.CrossAxisAlignment;

import app.player.analytics.PlaybackMetricsTracker;

import constraintlayout.ConstrainedAnchor;
import constraintlayout.ConstraintArgs;
import constraintlayout.ConstraintScope;
import constraintlayout.FontSource;
import constraintlayout.HorizontalAnchor;

import constraints.ErrorFormatter;

import core.Unit;

import draganddrop.DragEvent;
import draganddrop.DragTarget;
import draganddrop.DropTarget;

import app.ui2.DrawerState;
import drawer.DrawerValue;

import drawscope.DrawContext;

import app.cards.ItemsContentLambda;

import flow.MutableFlow;

import focus.Insets;
import focus.OpenState;

import functions.ElementErrorHandler;
import functions.Function0;
import functions.Function1;

import graphics.CanvasFactory;
import graphics.CanvasState;
import graphics.GraphicsLayerScope;
import graphics.MutableGraphicsLayerScope;
import graphics.Offset;

import app.common.AppHelpers;

import input.KeyEventWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.CancellationException;

import layout.LayoutDirectionProvider;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import lazylist.PlayerEventsHelper;

import app.metrics2.DefaultOeMetricsManager;

import modifiers.AlignModifier;
import modifiers.FlowArrangement;
import modifiers.FlowConstraint;
import modifiers.IndexRange;
import modifiers.InsetsRect;
import modifiers.OffsetModifier;
import modifiers.SizeModifier;

import nav.ItemEntry;
import nav.NavController;
import nav.NavDestination;
import androidx.navigation.NavGraphBuilder;
import nav.Navigator;
import nav.NavigatorState;
import nav.RequestBuilder;

import navcompose.Remover;
import navcompose.Settings;

import app.ui5.ComposableContent;
import app.ui5.NavTransitionFactory;

import node.LayoutNodeUtils;
import node.Owner;
import node.TraversalNode;
import node.TraversalResult;

import platform.AndroidComposeView;
import platform.DragAndDropManager;

import app.player2.ActivityPlayerController;

import playback.PlaybackInfo;

import app.compose.PlayerSkinScreenKt;

import androidx.datastore.preferences.core.MutablePreferences;
import prefs.PreferenceKey;
import androidx.datastore.preferences.core.Preferences;

import producer.ChannelHolder;

import app.compose.util.PlayerUtilsKt;
import reflect.PropertyRef;

import refs.ConnectionHolder;
import refs.FlagHolder;
import refs.LambdaBase;

import runtime.BuildResult;
import runtime.BuildScope;
import runtime.ItemsState;
import runtime.MutableBoolState;

import saveable.KeyedSet;
import saveable.Slot;

import scroll.ScrollConsumer;
import scroll.ScrollingState;

import sizing.PreDrawListener;
import sizing.ViewSizeResolver;

import snapshots.ItemList;

import app.player.settings.ContentType;

import time.Duration;

import app.home.TitlePageKt;

import pageloading.DescriptionCardViewModel;
import pageloading.WidgetPageLoadJob;

import tvlazy.LazyItemProvider;
import tvlazy.LazyListData;
import tvlazy.LazyListScope;

import tvscroll.ScrollCoroutine;
import tvscroll.ScrollState;

import unit.Density;
import unit.DpValue;
import unit.IntOffset;
import unit.LayoutDirection;
import unit.Size;

import viewinterop.AndroidViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda whose behaviour is chosen by {@code caseId}; the three
 * captured values are interpreted differently by each case.
 */
public final class MultiLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke and again inside each helper method. Values that no switch
     * lists explicitly fall to the default branches; in invoke that is the title-change handler,
     * which is reached by caseId 10 among others.
     */
    public final int caseId;
    /**
     * The three captured values are cast anew on every call and are never reassigned. For example,
     * case 4 reads them as a ScrollingState, a ScrollConsumer and a CancelHandle, while case 18
     * reads them as a Function0, a CoroutineScope and a ScrollState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * caseId comes last in the parameter list, but it is stored before the captured values. The 1
     * passed to the base matches the single parameter of invoke.
     */
    public MultiLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        super(1);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Reached from invoke for caseIds 0, 1, 11 and 17. Each branch registers or builds something
     * from the captured values and returns an object that holds what it registered. caseId 17 has
     * no case of its own here, so it runs the default branch.
     */
    public final BuildResult build() {
        switch (this.caseId) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.firstArg;
                u_2 lifecycleOwner = (u_2) this.secondArg;
                ConfigSyncTarget callback = (ConfigSyncTarget) this.thirdArg;
                // The callback is registered together with the lifecycle owner. The same callback
                // object is then handed to the returned SyncResult.
                dispatcher.addCallback(lifecycleOwner, callback);
                return new SyncResult(callback, 0);
            }
            case 1: {
                ItemList list = (ItemList) this.firstArg;
                ValueHolder valueHolder = (ValueHolder) this.thirdArg;
                return new Subscription(list, this.secondArg, valueHolder, 0);
            }
            case 11: {
                KeyedSet registry = (KeyedSet) this.firstArg;
                Object key = this.secondArg;
                // The duplicate check runs before any mutation, so a rejected key leaves the
                // registry unchanged. For example, registering key "a" twice throws on the second
                // call, and the first slot stays in entries.
                if (registry.entries.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // The key is dropped from restored before the slot goes into entries, so after a
                // successful call the key appears only in entries.
                registry.restored.remove(key);
                Map entries = registry.entries;
                Slot slot = (Slot) this.thirdArg;
                entries.put(key, slot);
                // The returned Subscription holds the slot, the registry and the key, which are
                // the values it needs to undo this registration.
                return new Subscription(slot, registry, key);
            }
            default: {
                // Default branch, reached through invoke with caseId 17: the entry is appended to
                // the list first, and the returned Subscription holds the remover, the entry and
                // the list.
                ItemList list = (ItemList) this.firstArg;
                ItemEntry entry = (ItemEntry) this.secondArg;
                list.add(entry);
                Remover remover = (Remover) this.thirdArg;
                return new Subscription(remover, entry, list);
            }
        }
    }

    /**
     * Reached from invoke for caseIds 5 to 9. Each branch positions one or more placeables inside
     * scope. caseId 9 has no case of its own and runs the default flow-row placement.
     */
    public final void draw(MeasureScope scope) {
        switch (this.caseId) {
            case 5: {
                OffsetModifier offsetModifier = (OffsetModifier) this.firstArg;
                boolean rtlAware = offsetModifier.rtlAware;
                Placeable placeable = (Placeable) this.secondArg;
                Density density = (LayoutDirectionProvider) this.thirdArg;
                // When rtlAware is set, placeRelative is given the scope so the position can
                // follow layout direction. Otherwise absolute coordinates are used. In both paths
                // the dp offsets are turned into pixels with roundToPx.
                if (rtlAware) {
                    MeasureScope.placeRelative(scope, placeable, density.roundToPx(offsetModifier.x),
                            density.roundToPx(offsetModifier.y));
                } else {
                    int xOffset = density.roundToPx(offsetModifier.x);
                    int yOffset = density.roundToPx(offsetModifier.y);
                    // place is static and does not receive scope, so this call only makes a null
                    // scope fail with a NullPointerException before anything is placed.
                    scope.getClass();
                    MeasureScope.place(placeable, xOffset, yOffset, 0.0f);
                }
                return;
            }
            case 6: {
                SizeModifier sizeModifier = (SizeModifier) this.firstArg;
                // The offset function takes the layout direction provider and returns a packed
                // value, with x in the high 32 bits and y in the low 32 bits, as the shifts below
                // show. For example, packed 0x0000000A00000014 gives x = 10 and y = 20.
                long offsetValue = ((IntOffset) sizeModifier.offset.invoke((LayoutDirectionProvider) this.secondArg))
                        .packedValue;
                boolean rtlAware = sizeModifier.rtlAware;
                Placeable placeable = (Placeable) this.thirdArg;
                if (rtlAware) {
                    MeasureScope.placeRelativeWithLayer(scope, placeable, (int) (offsetValue >> 32),
                            (int) (offsetValue & 0xFFFFFFFFL));
                } else {
                    // The non-relative path places the child with a layer at the unpacked absolute
                    // coordinates. The null and 12 are passed through as given.
                    MeasureScope.placeWithLayer(scope, placeable, (int) (offsetValue >> 32),
                            (int) (offsetValue & 0xFFFFFFFFL), null, 12);
                }
                return;
            }
            case 7: {
                AlignModifier alignModifier = (AlignModifier) this.firstArg;
                boolean rtlAware = alignModifier.rtlAware;
                Placeable placeable = (Placeable) this.secondArg;
                // Same logic as the OffsetModifier case above, but it reads x, y and rtlAware from
                // the AlignModifier.
                Density density = (LayoutDirectionProvider) this.thirdArg;
                if (rtlAware) {
                    MeasureScope.placeRelative(scope, placeable, density.roundToPx(alignModifier.x),
                            density.roundToPx(alignModifier.y));
                } else {
                    int xOffset = density.roundToPx(alignModifier.x);
                    int yOffset = density.roundToPx(alignModifier.y);
                    scope.getClass();
                    MeasureScope.place(placeable, xOffset, yOffset, 0.0f);
                }
                return;
            }
            case 8: {
                Placeable placeable = (Placeable) this.firstArg;
                LayoutDirectionProvider layoutDirectionProvider = (LayoutDirectionProvider) this.secondArg;
                InsetsRect insetsRect = (InsetsRect) this.thirdArg;
                // The left padding is resolved against the current layout direction, while the top
                // padding does not depend on direction. Both are rounded to pixels and used as the
                // child's absolute position.
                int xOffset = layoutDirectionProvider.roundToPx(
                        insetsRect.paddingValues.calculateLeftPadding(layoutDirectionProvider.getLayoutDirection()));
                int yOffset = layoutDirectionProvider.roundToPx(insetsRect.paddingValues.calculateTopPadding());
                scope.getClass();
                MeasureScope.place(placeable, xOffset, yOffset, 0.0f);
                return;
            }
            default: {
                // Places the children of one flow line, from startIndex inclusive to endIndex
                // exclusive. For each child it picks a cross-axis alignment, computes the cross
                // position from the space left in the line, and takes the main position from
                // mainAxisPositions.
                FlowArrangement arrangement = (FlowArrangement) this.firstArg;
                IndexRange entry = (IndexRange) this.secondArg;
                LayoutDirection layoutDirection = ((LayoutDirectionProvider) this.thirdArg).getLayoutDirection();
                arrangement.getClass();
                for (int i = entry.startIndex; i < entry.endIndex; i++) {
                    Placeable placeable = arrangement.placeables[i];
                    // Every index in the range must already have a measured placeable; a missing
                    // one throws here.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((Measurable) arrangement.measurables.get(i)).parentData();
                    FlowConstraint constraint = parentData instanceof FlowConstraint ? (FlowConstraint) parentData : null;
                    CrossAxisAlignment flowAlign;
                    // A child's own FlowConstraint alignment overrides the arrangement's default.
                    // The default is used when the parent data is not a FlowConstraint or its
                    // alignment is null.
                    if (constraint == null || (flowAlign = constraint.crossAxisAlignment) == null) {
                        flowAlign = arrangement.crossAxisAlignment;
                    }
                    int orientation = arrangement.orientation;
                    // With orientation 1 the main axis runs along x, so the cross size is the
                    // child's height. In that case the cross axis is vertical and alignment always
                    // uses Ltr. Otherwise the width is used and the real layout direction applies.
                    int size = orientation == 1 ? placeable.height : placeable.width;
                    // The alignment receives the free cross space. For example, crossAxisSize 50
                    // and a child height of 20 give 30 to distribute.
                    int crossPosition = flowAlign.align(entry.crossAxisSize - size,
                            orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                    int startIndex = entry.startIndex;
                    int[] positions = entry.mainAxisPositions;
                    if (orientation == 1) {
                        // mainAxisPositions is indexed relative to the line start. For example, i
                        // = 5 with startIndex = 3 reads positions[2].
                        int mainPosition = positions[i - startIndex];
                        scope.getClass();
                        MeasureScope.place(placeable, mainPosition, crossPosition, 0.0f);
                    } else {
                        int mainPosition = positions[i - startIndex];
                        scope.getClass();
                        MeasureScope.place(placeable, crossPosition, mainPosition, 0.0f);
                    }
                }
                return;
            }
        }
    }

    /**
     * Reached from invoke for caseIds 22 and 23 with the boxed flag. caseId 23 runs the default
     * branch.
     */
    public final void onFlagChanged(boolean enabled) {
        switch (this.caseId) {
            case 22:
                // Passes the flag and the drawer state on, together with a LaunchActionLambda
                // built from the captured coroutine scope and send channel.
                StorefrontScreen.setDrawerOpen(enabled, (DrawerState) this.firstArg,
                        new LaunchActionLambda((CoroutineScope) this.secondArg, (SendChannel) this.thirdArg, 2));
                return;
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                ItemsState preferencesState = (ItemsState) this.thirdArg;
                kotlin.reflect.KProperty1[] properties = PlayerSkinScreenKt.dataStoreDelegates;
                Preferences responseParameter = (Preferences) preferencesState.getValue();
                // The preferences state must already hold a value; a null value throws before any
                // player work starts.
                Intrinsics.checkNotNull(responseParameter);
                playerViewModel.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityPlayerController playerController =
                        (ActivityPlayerController) playerViewModel.sessionFlow.getValue();
                // Nothing happens unless sessionFlow holds a controller. When it does, the current
                // playback is destroyed first, and a new one is requested further down only if
                // player data and content details exist.
                if (playerController != null) {
                    playerController.requestDestroy(activity);
                    ConnectionHolder mutableApiTags = new ConnectionHolder();
                    mutableApiTags.element = responseParameter;
                    // Only when the flag is enabled: the cached codec list is rewritten without
                    // the current codec, and a new expiry is stored. For example, supported codecs
                    // A, B and C with current codec B give the cached string "A;C".
                    if (enabled) {
                        Codec currentCodec = ((PlaybackUiState) playerViewModel.contentFlow.a.getValue()).currentCodec;
                        Intrinsics.checkNotNullParameter(currentCodec, "codec");
                        Iterable codecs = (Iterable) AppHelpers.supportedCodecs(responseParameter);
                        ArrayList otherCodecs = new ArrayList<>();
                        for (Object codec : codecs) {
                            if ((Codec) codec != currentCodec) {
                                otherCodecs.add(codec);
                            }
                        }
                        String availableCodecString = CollectionsKt.joinToString(otherCodecs, ";", null, null, null, 62);
                        MutablePreferences currentApiTagSet = new MutablePreferences(MapsKt.toMutableMap(responseParameter.asMap()), false);
                        currentApiTagSet.set(PlayerCodecConfig.CODECS_CACHE_KEY.real, availableCodecString);
                        PreferenceKey expiryKey = PlayerCodecConfig.CODECS_EXPIRY_KEY;
                        // The expiry is the current wall-clock time plus CODECS_EXPIRY_MILLIS. For
                        // example, a current time of 1000 ms and a duration of 60000 ms store
                        // 61000.
                        long timeInMillis = Calendar.getInstance().getTimeInMillis();
                        currentApiTagSet.set(expiryKey.real,
                                Duration.inWholeMilliseconds(PlayerCodecConfig.CODECS_EXPIRY_MILLIS) + timeInMillis);
                        // The holder now points at the rewritten preferences. Both the coroutine
                        // launched next and the tracker built below read the preferences from this
                        // holder.
                        mutableApiTags.element = new MutablePreferences(MapsKt.toMutableMap(currentApiTagSet.asMap()), true);
                        AppHelpers.launch(androidx.lifecycle.s0_2.h(playerViewModel), null, null,
                                new ShowPlayerCoroutine(activity, mutableApiTags, null), 3);
                    }
                    // If either the player data or its content details is missing, the method
                    // returns after the destroy request and starts no new playback.
                    PlayerData playerData = (PlayerData) playerViewModel.playerDataFlow.a.getValue();
                    if (playerData != null) {
                        PlayerContentDetails contentDetails = playerData.getContentDetails();
                        if (contentDetails != null) {
                            AdsAssets adsAssets = playerData.getAdsAssets();
                            // The tracker is replaced using the content details, playback assets,
                            // ads assets and the preferences currently in the holder. When the
                            // flag is enabled, those are the rewritten preferences.
                            playerViewModel.eventTracker = com.bumptech.glide.j_2.Q0(contentDetails,
                                    playerData.getPlaybackAssets(), adsAssets, (Preferences) mutableApiTags.element);
                            MutableFlow uiState = playerViewModel.contentState;
                            long startTime = Duration.inWholeMilliseconds(((PlaybackUiState) uiState.getValue()).currentPosition);
                            // Only a positive current position is stored as startTime. A position
                            // of 0 ms leaves the key unset.
                            if (startTime > 0L) {
                                playerViewModel.eventTracker.playbackProps.putLong("startTime", startTime);
                            }
                            PlaybackInfo playbackInfo = playerViewModel.eventTracker;
                            // The new playback is requested with the three property bundles from
                            // the freshly built tracker.
                            playerController.requestStartNewPlayback(activity, playbackInfo.playbackProps, playbackInfo.loadControlProps, playbackInfo.bandwidthMeterProps);
                            ContentType loading = ContentType.LOADING;
                            playerViewModel.loadingState.setValue(loading);
                            // The codec name from the playback props must be present and must
                            // equal a Codec constant name. Otherwise checkNotNull or valueOf
                            // throws.
                            String codecName = playerViewModel.eventTracker.playbackProps.getString("codec");
                            Intrinsics.checkNotNull(codecName);
                            Codec codec = Codec.valueOf(codecName);
                            // current is re-read on every attempt. The loop body is empty because
                            // compareAndSet does the work, and it returns false only when another
                            // writer changed the state between the read and the write.
                            Object current;
                            // Retry until the codec is swapped into the current UI state atomically.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    PlaybackUiState.copy((PlaybackUiState) current, codec, 0L, 0L,
                                            null, null, null, null, null,
                                            null, null, null, null, null,
                                            null, null, null, null, null,
                                            false, null, 4194302))) {
                            }
                            // The active stream's codec is set to the same codec that was just
                            // written into the UI state.
                            PlaybackMetricsTracker playerConfig = playerViewModel.streamManager.requireSession().getActiveStream();
                            Intrinsics.checkNotNullParameter(codec, "codec");
                            playerConfig.codec = codec;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Dispatches on caseId. Cases handled inline cast p1 and the captured values themselves; the
     * rest forward to the helper method that owns that caseId.
     */
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                BuildScope scope = (BuildScope) p1;
                return build();
            }
            case 1: {
                BuildScope scope = (BuildScope) p1;
                return build();
            }
            case 2: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                ItemsState alphaState = (ItemsState) this.firstArg;
                // A null state falls back to the neutral value for each property: alpha 1, scale 1
                // and a transform origin of Offset.CENTER.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                MutableGraphicsLayerScope mutableGraphicsLayerScope = (MutableGraphicsLayerScope) graphicsLayerScope;
                mutableGraphicsLayerScope.setAlpha(alpha);
                ItemsState scaleState = (ItemsState) this.secondArg;
                // One scale state drives both axes, so scaling is always uniform.
                mutableGraphicsLayerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                mutableGraphicsLayerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                ItemsState offsetState = (ItemsState) this.thirdArg;
                mutableGraphicsLayerScope.setTransformOrigin(
                        offsetState != null ? ((Offset) offsetState.getValue()).packedValue : Offset.CENTER);
                return unit;
            }
            case 3: {
                // The Anchor ordinal picks the origin source. Ordinal 0 prefers the start side's
                // scale, 1 takes the captured offset directly, and 2 prefers the end side's scale.
                // Any other ordinal throws.
                int ordinal = ((Anchor) p1).ordinal();
                Offset origin = null;
                if (ordinal == 0) {
                    // Prefer the start side, fall back to the end side.
                    StreamBase startScale = ((StartSide) this.secondArg).data.scale;
                    if (startScale != null) {
                        origin = new Offset(startScale.transformOrigin);
                    } else {
                        StreamBase endScale = ((EndSide) this.thirdArg).data.scale;
                        if (endScale != null) {
                            origin = new Offset(endScale.transformOrigin);
                        }
                    }
                } else if (ordinal == 1) {
                    origin = (Offset) this.firstArg;
                } else if (ordinal == 2) {
                    // Prefer the end side, fall back to the start side.
                    StreamBase endScale = ((EndSide) this.thirdArg).data.scale;
                    if (endScale != null) {
                        origin = new Offset(endScale.transformOrigin);
                    } else {
                        StreamBase startScale = ((StartSide) this.secondArg).data.scale;
                        if (startScale != null) {
                            origin = new Offset(startScale.transformOrigin);
                        }
                    }
                } else {
                    throw new com.google.crypto.tink.shaded.protobuf.j1_2(0);
                }
                // When no source yields an origin, including when the captured offset is null, the
                // result is Offset.CENTER.
                long offsetValue = origin != null ? origin.packedValue : Offset.CENTER;
                return new Offset(offsetValue);
            }
            case 4: {
                // The direction sign flips the request when scrolling is not forward, and it is
                // multiplied back so consumedScroll is compared in the caller's direction. For
                // example, a backward request of 100 is sent as -100.
                float scrollValue = ((Number) p1).floatValue();
                float direction = 1.0f;
                if (!((ScrollingState) this.firstArg).isForward) {
                    direction = -1.0f;
                }
                float requested = direction * scrollValue;
                float consumedScroll = ((ScrollConsumer) this.secondArg).scrollBy(requested) * direction;
                // Partial consumption cancels the animation. For example, a request of 100 with 60
                // consumed cancels, while full consumption of 100 continues.
                if (Math.abs(consumedScroll) < Math.abs(scrollValue)) {
                    CancelHandle cancelHandle = (CancelHandle) this.thirdArg;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll
                            + " < " + scrollValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    cancelHandle.cancel(cancellation);
                }
                return unit;
            }
            // Cases 5 to 9 all forward to draw, which switches on caseId again. caseId 9 ends in
            // the flow placement branch.
            case 5:
                draw((MeasureScope) p1);
                return unit;
            case 6:
                draw((MeasureScope) p1);
                return unit;
            case 7:
                draw((MeasureScope) p1);
                return unit;
            case 8:
                draw((MeasureScope) p1);
                return unit;
            case 9:
                draw((MeasureScope) p1);
                return unit;
            case 11: {
                BuildScope scope = (BuildScope) p1;
                return build();
            }
            case 12: {
                DragTarget dragTarget = (DragTarget) p1;
                // flagHolder accumulates across calls whether any target visited so far accepted
                // the event. Each accepting target is also added to the interested targets of its
                // owner's drag-and-drop manager.
                FlagHolder flagHolder = (FlagHolder) this.firstArg;
                boolean hasAcceptedDrop = flagHolder.value;
                boolean accepted = dragTarget.accepts((DragEvent) this.secondArg);
                DragTarget currentNode = (DragTarget) this.thirdArg;
                if (accepted) {
                    ((DragAndDropManager) ((AndroidComposeView) LayoutNodeUtils.requireOwner(currentNode))
                            .getDragAndDropManager()).interestedTargets.add(dragTarget);
                }
                // The OR keeps the flag set once any target accepts. For example, the results
                // false, true, false leave it true.
                flagHolder.value = hasAcceptedDrop | accepted;
                // TRUE is returned for every target, whether or not it accepted.
                return Boolean.TRUE;
            }
            case 13: {
                TraversalNode traversal = (TraversalNode) p1;
                // Looks for the first drop target that is registered as interested and contains
                // the event position. When one is found, it is stored in the captured holder and
                // traversal stops; every other node continues the traversal.
                if (traversal instanceof DropTarget) {
                    DropTarget dropTarget = (DropTarget) traversal;
                    if (((DragAndDropManager) ((AndroidComposeView) LayoutNodeUtils.requireOwner((DragTarget) this.secondArg))
                            .getDragAndDropManager()).interestedTargets.contains(dropTarget)) {
                        DragEvent dragEvent = (DragEvent) this.thirdArg;
                        // The event's x and y are packed into one value before the containment
                        // test.
                        if (PlayerUtilsKt.containsPosition(dropTarget,
                                PlayerUtilsKt.packFloats(dragEvent.event.getX(), dragEvent.event.getY()))) {
                            ((ConnectionHolder) this.firstArg).element = traversal;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 14: {
                DrawContext drawContext = (DrawContext) p1;
                AndroidViewHolder viewHolder = (AndroidViewHolder) this.firstArg;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.secondArg;
                View view = (AndroidViewHolder) this.thirdArg;
                CanvasState canvasState = drawContext.getContext().getCanvas();
                // 8 is View.GONE, so a gone view is skipped without touching isDrawing.
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing stays true only while the view draws. It is reset even when no
                    // AndroidComposeView owner is found and nothing is drawn.
                    viewHolder.isDrawing = true;
                    Owner owner = layoutNode.i;
                    AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (composeView != null) {
                        Canvas canvas = CanvasFactory.nativeCanvas(canvasState);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    viewHolder.isDrawing = false;
                }
                return unit;
            }
            case 15:
                // Cases 15 and 21 forward to invoke(Throwable). caseId 21 runs its default branch
                // there.
                invoke((Throwable) p1);
                return unit;
            case 16: {
                ItemEntry backStackEntry = (ItemEntry) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // instanceof is false for null, so an entry with no destination is also treated as
                // non-matching and yields null.
                NavDestination navDestination = backStackEntry.destination;
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                Object result = null;
                if (navDestination != null) {
                    Navigator navigator = (Navigator) this.firstArg;
                    backStackEntry.arguments();
                    w0_2.D(this.thirdArg);
                    // A null resolution yields null. When the resolved destination equals the
                    // original, the same entry is returned. Otherwise a result is built from the
                    // controller's context, the resolved destination, the entry's arguments with
                    // the destination's defaults added, the host lifecycle state and the view
                    // model.
                    NavDestination resolved = navigator.resolve(navDestination);
                    if (resolved != null) {
                        if (Intrinsics.areEqual(resolved, navDestination)) {
                            result = backStackEntry;
                        } else {
                            NavigatorState state = navigator.getState();
                            Bundle arguments = resolved.addInDefaultArgs(backStackEntry.arguments());
                            int lastId = ItemEntry.lastId;
                            NavController controller = state.controller;
                            result = androidx.lifecycle.b1_2.b(controller.context, resolved, arguments,
                                    controller.hostLifecycleState(), controller.viewModel);
                        }
                    }
                }
                return result;
            }
            case 17: {
                BuildScope scope = (BuildScope) p1;
                return build();
            }
            case 18: {
                // The index must lie in [0, itemCount). With 10 items, index 10 throws and index 9
                // launches the scroll and returns TRUE.
                int visibleCount = ((Number) p1).intValue();
                LazyItemProvider displayedInfo = (LazyItemProvider) ((Function0) this.firstArg).invoke();
                if (visibleCount < 0 || visibleCount >= ((LazyListData) displayedInfo).getItemCount()) {
                    String message = w0_2.t("Can't scroll to index ", visibleCount, ", it is out of bounds [0, ")
                            .append(((LazyListData) displayedInfo).getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message);
                }
                AppHelpers.launch((CoroutineScope) this.secondArg, null, null,
                        new ScrollCoroutine((ScrollState) this.thirdArg, visibleCount, null), 3);
                return Boolean.TRUE;
            }
            case 19: {
                Insets insets = (Insets) p1;
                ((MutableBoolState) this.secondArg).setValue(insets);
                if ((Boolean) ((MutableBoolState) this.thirdArg).getValue()) {
                    DrawerState drawerState = (DrawerState) this.firstArg;
                    DrawerValue newValue = ((OpenState) insets).isFocused() ? DrawerValue.Open : DrawerValue.Closed;
                    drawerState.currentValueState.setValue(newValue);
                }
                return unit;
            }
            case 20: {
                // Records the drawer width once, from the high 32 bits of the packed size, and
                // only while nothing is recorded yet and the drawer is closed. Later sizes are
                // ignored once a value is stored.
                long size = ((Size) p1).packedValue;
                MutableBoolState localState = (MutableBoolState) this.firstArg;
                if (localState.getValue() == null
                        && ((DrawerState) this.secondArg).getCurrentValue() == DrawerValue.Closed) {
                    float drawerWidth = ((Density) this.thirdArg).toDp((int) (size >> 32));
                    localState.setValue(new DpValue(drawerWidth));
                }
                return unit;
            }
            case 21:
                invoke((Throwable) p1);
                return unit;
            case 22:
                // Cases 22 and 23 both unbox the flag and forward it to onFlagChanged.
                onFlagChanged((Boolean) p1);
                return unit;
            case 23:
                onFlagChanged((Boolean) p1);
                return unit;
            case 24: {
                LazyListScope lazyRowScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$TvLazyRow");
                ItemList featuredItems = (ItemList) this.firstArg;
                // The item count is taken from the list size when this lambda runs; the list
                // itself is passed to the item content.
                int itemCount = featuredItems.size();
                ItemsContentLambda itemsContent = new ItemsContentLambda(featuredItems, (PlayerViewModel) this.secondArg,
                        (Function1) this.thirdArg, 0);
                PlayerEventsHelper.items(lazyRowScope, itemCount, null, new ComposableLambda(853819005, itemsContent, true), 6);
                return unit;
            }
            case 25: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                Boolean handled;
                // Only a confirm key with the checked event type is handled: it pauses playback
                // when an ad is playing and plays it otherwise. Every other key returns FALSE.
                if (com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                        && AppHelpers.isConfirmKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                    boolean isPlaying = ((AdPlaybackState) ((ItemsState) this.secondArg).getValue()).isPlaying;
                    ItemsState controllerState = (ItemsState) this.thirdArg;
                    // The event still counts as handled when no controller is available.
                    if (isPlaying) {
                        ActivityPlayerController controller = (ActivityPlayerController) controllerState.getValue();
                        if (controller != null) {
                            controller.requestPause((Activity) this.firstArg);
                        }
                    } else {
                        ActivityPlayerController controller = (ActivityPlayerController) controllerState.getValue();
                        if (controller != null) {
                            controller.requestPlay((Activity) this.firstArg);
                        }
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 26: {
                // Registers three routes in this order, each with its own enter and exit
                // transitions and composable content. The settings route declares a settingType
                // path argument.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p1;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavTransitionFactory inactiveEnter = NavTransitionFactory.ENTER_FIRST;
                NavTransitionFactory inactiveExit = NavTransitionFactory.EXIT_FIRST;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.firstArg;
                Function1 onNavigate = (Function1) this.secondArg;
                RequestBuilder requestBuilder = (RequestBuilder) this.thirdArg;
                ComposableContent inactiveContent = new ComposableContent(playerViewModel, onNavigate, requestBuilder);
                com.bumptech.glide.c_2.N(navGraphBuilder, "FEATURE_INACTIVE", inactiveEnter, inactiveExit,
                        new ComposableLambda(-1104568690, inactiveContent, true), 102);
                NavTransitionFactory activeEnter = NavTransitionFactory.ENTER_SECOND;
                NavTransitionFactory activeExit = NavTransitionFactory.EXIT_SECOND;
                ComposableContent activeContent = new ComposableContent(requestBuilder, playerViewModel, onNavigate);
                com.bumptech.glide.c_2.N(navGraphBuilder, "FEATURE_ACTIVE", activeEnter, activeExit,
                        new ComposableLambda(-1603812347, activeContent, true), 102);
                NavTransitionFactory settingsEnter = NavTransitionFactory.ENTER_THIRD;
                NavTransitionFactory settingsExit = NavTransitionFactory.EXIT_THIRD;
                Settings settingsContent = new Settings(playerViewModel, 1, requestBuilder);
                com.bumptech.glide.c_2.N(navGraphBuilder, "SETTINGS/{settingType}", settingsEnter, settingsExit,
                        new ComposableLambda(-1594041786, settingsContent, true), 102);
                return unit;
            }
            case 27: {
                ConstraintScope constraintScope = (ConstraintScope) p1;
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                ConstrainedAnchor aSideAnchor = (ConstrainedAnchor) this.firstArg;
                // The start and end are linked to the two captured anchors, and the top to the
                // bottom of the captured FontSource. Both size dimensions are set to preferWrap.
                ErrorFormatter.linkVertical(constraintScope.start, aSideAnchor, 0.0f, 6);
                ConstrainedAnchor bSideAnchor = (ConstrainedAnchor) this.secondArg;
                ErrorFormatter.linkVertical(constraintScope.end, bSideAnchor, 0.0f, 6);
                HorizontalAnchor centerYAnchor = ((FontSource) this.thirdArg).bottom;
                ErrorFormatter.linkHorizontal(constraintScope.top, centerYAnchor, 16, 4);
                constraintScope.setWidth(new ConstraintArgs(null, "preferWrap"));
                constraintScope.setHeight(new ConstraintArgs(null, "preferWrap"));
                return unit;
            }
            default: {
                // Handles a title change in order: records the feature init metric, switches the
                // content, then launches the page load for the new content id.
                String nextContentId = (String) p1;
                Intrinsics.checkNotNullParameter(nextContentId, "nextContentId");
                DescriptionCardViewModel descCardViewModel = (DescriptionCardViewModel) this.firstArg;
                ((DefaultOeMetricsManager) descCardViewModel.oeMetricsManager).onFeatureInit("Title_TitleChange");
                TitlePageKt.switchContent(descCardViewModel, (PlayerViewModel) this.secondArg, (Activity) this.thirdArg);
                AppHelpers.launch(androidx.lifecycle.s0_2.h(descCardViewModel), null, null,
                        new WidgetPageLoadJob(descCardViewModel, nextContentId, true, false, null), 3);
                return unit;
            }
        }
    }

    /**
     * Reached from invoke for caseIds 15 and 21; caseId 21 runs the default branch.
     */
    public final void invoke(Throwable cause) {
        switch (this.caseId) {
            case 15: {
                ((Function1) this.firstArg).invoke(cause);
                ChannelHolder channelHolder = (ChannelHolder) this.secondArg;
                ((SendChannel) channelHolder.channel).close(cause);
                Unit delivered;
                // Hand every element still buffered in the channel to the error handler.
                do {
                    Object element = ((SendChannel) channelHolder.channel).tryReceive();
                    // A closed result is treated like an empty receive. Draining stops at the
                    // first receive that yields no element.
                    if (element instanceof ClosedResult) {
                        element = null;
                    }
                    if (element != null) {
                        ((ElementErrorHandler) this.thirdArg).handle(element, cause);
                        delivered = Unit.INSTANCE;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            default: {
                ViewSizeResolver sizeResolver = (ViewSizeResolver) this.firstArg;
                ViewTreeObserver observer = (ViewTreeObserver) this.secondArg;
                PreDrawListener preDrawListener = (PreDrawListener) this.thirdArg;
                // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
                // the view's current observer is used instead.
                if (!observer.isAlive()) {
                    observer = sizeResolver.getView().getViewTreeObserver();
                }
                observer.removeOnPreDrawListener(preDrawListener);
                return;
            }
        }
    }
}
