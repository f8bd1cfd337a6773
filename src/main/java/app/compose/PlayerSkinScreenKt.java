/*
 * Hosts the player screen composable and the app's preferences DataStore. showPlayerSkin waits for
 * preferences, then lays out a background box with the player view and one content panel picked by
 * the current ContentType, and registers two effects: PlaybackStateCoroutine, keyed on the retry
 * counts, and PlayerContentLoader, which runs once. getDataStore lazily builds one
 * PreferencesStore shared by all callers, backed by file storage and a migration initializer on an
 * IO scope. The static block builds the property reference and delegate that getDataStore reads.
 */
package app.compose;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.j_2;

import app.compose.util.PlayerUtilsKt;
import kotlin.reflect.KProperty1;
import app.ads2.PlayerErrorState;
import app.ads2.PlayerViewModel;
import app.common.AppHelpers;
import app.events.PlayerEventsHelper;
import app.functions.MultiLambda;
import app.keys.BoxLayouts;
import app.lambda.IndexedLambda;
import app.lambda.KeyHashSetter;
import app.lambda.NodeConstructor;
import app.lambda.NodeOperations;
import app.lambda.UiNodeFactory;
import app.player.settings.ContentType;
import app.scroll.DispatchLambda;
import app.scroll.DeferredLambda;
import app.support2.AppUtils;
import app.ui5.PlayerSkinKt;
import ui.theme.AppColors;

import composables.ComposableContent;

import coroutines.CoroutineScope;
import coroutines.DispatcherProvider;
import coroutines.ParentJob;
import coroutines.SharedHelpers;

import datastore.DataStore;
import datastore.MigrationInitializer;
import datastore.SymbolToken;

import files.FileSystemProvider;

import functions.ActionCallback;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import handlers.DefaultCorruptionHandler;

import java.util.List;

import jvminternal.CallableReference;
import jvminternal.PropertyReference1;
import jvminternal.Reflection;

import layout.MeasurePolicy;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierRoot;

import placeholder.EmptySlot;

import prefs.PreferencesStore;
import androidx.datastore.preferences.core.Preferences;

import prefsdelegate.DataStoreDelegate;
import prefsdelegate.DefaultMigrations;

import runtime.CatalogProvider;
import runtime.ComposerDefaults;
import runtime.ComposerHolder;
import runtime.ComposerUpdater;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.ItemsState;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.StateFactory;

import scheduling.IoDispatcher;

import semantics.SemanticsModifiers;

import storage.FileStorage;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerSkinScreenKt {
    /**
     * One-element array holding the reflected dataStore property; getDataStore passes element 0 to
     * the delegate as its property.
     */
    public static final KProperty1[] dataStoreDelegates;
    /**
     * Built once at class load with the default migrations and a scope on the IO dispatcher plus a
     * ParentJob.
     */
    public static final DataStoreDelegate dataStoreSingleton;

    static {
        KProperty1[] delegates = new KProperty1[1];
        PropertyReference1 propertyReference1 = new PropertyReference1(CallableReference.NO_RECEIVER, PlayerSkinScreenKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates[0] = Reflection.factory.property1(propertyReference1);
        dataStoreDelegates = delegates;
        DefaultMigrations defaultMigrations = DefaultMigrations.INSTANCE;
        IoDispatcher ioDispatcher = DispatcherProvider.io;
        ParentJob parentJob = com.bumptech.glide.d_2.p();
        ioDispatcher.getClass();
        dataStoreSingleton = new DataStoreDelegate(defaultMigrations, com.bumptech.glide.d_2.f(SharedHelpers.plusContext(ioDispatcher, parentJob)));
    }

    /**
     * Must run inside composition with a composer that is a StateFactory; the masks 112 and 896 of
     * changed are forwarded to the inner screens.
     */
    public static final void showPlayerSkin(final int changed, final ComposerHolder composer, final PlayerViewModel playerSkinViewModel, final ActionCallback onGoBack, final Function1 onNextClick) {
        Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        StateFactory composerStartRestartGroup = (StateFactory) composer;
        // Opens the restart group closed at the end; both the loaded and not-yet-loaded paths
        // reach endRestartGroup, so groups stay balanced.
        composerStartRestartGroup.startRestartGroup(-1573446092);
        CompositionLocalKey localContext = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
        // The activity is derived from the local Context and used by the retry lambda and the
        // loader.
        Activity activity = j_2.C0((Context) composerStartRestartGroup.consume(localContext));
        // States read below: preferences from the DataStore data, content type from loadingFlow
        // and error state from seekPreviewFlow.
        final ItemsState preferencesState = com.bumptech.glide.c_2.J(((PreferencesStore) getDataStore((Context) composerStartRestartGroup.consume(localContext))).delegate.getData(), null, composerStartRestartGroup);
        ItemsState contentTypeState = com.bumptech.glide.c_2.K(playerSkinViewModel.loadingFlow, composerStartRestartGroup);
        final ItemsState errorState = com.bumptech.glide.c_2.K(playerSkinViewModel.seekPreviewFlow, composerStartRestartGroup);
        // Nothing is drawn until the stored preferences have loaded.
        if (((Preferences) preferencesState.getValue()) != null) {
            // Retry lambda shared by the error screen, wrapped in IndexedLambda, and by
            // PlaybackStateCoroutine as its callback.
            MultiLambda anonymousClass1Function0 = new MultiLambda(playerSkinViewModel, activity, preferencesState, 23);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain modifierChainC = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            long colorDarkBackground = Colors.background;
            ModifierChain background$default = androidx.compose.foundation.a_2.e(modifierChainC, colorDarkBackground, Shapes.rectangle);
            ClearSemanticsLambda modifier = ClearSemanticsLambda.INSTANCE;
            ModifierChain modifierChainA = SemanticsModifiers.semantics(background$default, false, modifier);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // Box layout aligned top-start; the replaceable groups around node creation keep its
            // slots matched across recompositions.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int offset = composerStartRestartGroup.compoundKeyHash;
            CatalogProvider compositionLocalMap = composerStartRestartGroup.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor function0 = NodeOperations.nodeConstructor;
            ComposableContent nodeContent = androidx.compose.ui.layout.a_2.i(modifierChainA);
            // Node creation needs a NodeApplier; with any other applier throwInvalidApplier runs
            // and composition stops here.
            if (!(composerStartRestartGroup.applier instanceof NodeApplier)) {
                PlayerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(function0);
            } else {
                composerStartRestartGroup.useNode();
            }
            com.bumptech.glide.c_2.p0(composerStartRestartGroup, boxMeasurePolicy, NodeOperations.setMeasurePolicy);
            com.bumptech.glide.c_2.p0(composerStartRestartGroup, compositionLocalMap, NodeOperations.setLocalMap);
            KeyHashSetter keyHashSetter = NodeOperations.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so unchanged recompositions skip the update.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(offset))) {
                PlayerEventsHelper.updateKeyHash(offset, composerStartRestartGroup, offset, keyHashSetter);
            }
            PlayerEventsHelper.startContent(0, nodeContent, new ComposerUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The player view always comes first in the box, ahead of whichever panel the ordinal
            // selects.
            PlayerScreenParts.playerView(playerSkinViewModel, composerStartRestartGroup, 8);
            // Picks the screen content by the ordinal of the current ContentType.
            int ordinal = ((ContentType) contentTypeState.getValue()).ordinal();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Ordinal 0 shows the ad skin, 7 the error screen, 3 and 4 colour dividers (dark
            // background and tertiary), 5 the replay panel, and any other value the full player
            // skin. Each branch opens its own replaceable group key so switching panels never
            // reuses another branch's slots.
            if (ordinal != 0) {
                if (ordinal != 7) {
                    if (ordinal == 3) {
                        composerStartRestartGroup.startReplaceableGroup(-2047412257);
                        PlayerUtilsKt.ColorDivider(colorDarkBackground, composerStartRestartGroup, 6);
                        composerStartRestartGroup.endGroup(false);
                    } else {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composerStartRestartGroup.startReplaceableGroup(-2047411974);
                                PlayerSkinKt.PlayerSkin(playerSkinViewModel, onNextClick, composerStartRestartGroup, 8 | (changed & 112));
                            } else {
                                composerStartRestartGroup.startReplaceableGroup(-2047412043);
                                PlayerScreenParts.replayPanel(playerSkinViewModel, onNextClick, composerStartRestartGroup, 8 | (changed & 112));
                            }
                        } else {
                            composerStartRestartGroup.startReplaceableGroup(-2047412188);
                            PlayerUtilsKt.ColorDivider(AppColors.tertiary, composerStartRestartGroup, 0);
                        }
                        // Closes the group opened by ordinal 4, ordinal 5 or the default branch;
                        // ordinal 3 closes its own.
                        composerStartRestartGroup.endGroup(false);
                    }
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-2047412438);
                    // Inner group remembers the retry action: it is rebuilt only when the retry
                    // lambda changes or nothing is stored yet, so the error screen gets a stable
                    // instance.
                    composerStartRestartGroup.startReplaceableGroup(-2047412366);
                    boolean retryChanged = composerStartRestartGroup.changed(anonymousClass1Function0);
                    Object onRetryAction = composerStartRestartGroup.rememberedValue();
                    if (retryChanged || onRetryAction == empty) {
                        onRetryAction = new IndexedLambda(1, anonymousClass1Function0);
                        composerStartRestartGroup.updateRememberedValue(onRetryAction);
                    }
                    ActionCallback actionCallback = (ActionCallback) onRetryAction;
                    composerStartRestartGroup.endGroup(false);
                    PlayerScreenParts.errorScreen(playerSkinViewModel, actionCallback, onGoBack, composerStartRestartGroup, 8 | (changed & 896));
                    composerStartRestartGroup.endGroup(false);
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(-2047412112);
                AppUtils.AdPlayerSkin(playerSkinViewModel, composerStartRestartGroup, 8);
                composerStartRestartGroup.endGroup(false);
            }
            PlayerEventsHelper.endContent(composerStartRestartGroup, false, true, false, false);
            // Both retry counts come from the error state and become effect keys, so a change in
            // either restarts the report.
            final int startValue = ((PlayerErrorState) errorState.getValue()).autoRetryCount;
            final int count = ((PlayerErrorState) errorState.getValue()).codecRetryCount;
            composerStartRestartGroup.startReplaceableGroup(188638966);
            // Uses | rather than || so every changed call runs and records its key on each pass.
            boolean z = composerStartRestartGroup.changedInt(startValue) | composerStartRestartGroup.changedInt(count) | composerStartRestartGroup.changed(anonymousClass1Function0);
            Object onResult = composerStartRestartGroup.rememberedValue();
            if (z || onResult == empty) {
                // Rebuilt with the current counts and retry lambda when any of them changed;
                // otherwise the remembered coroutine is reused.
                onResult = new PlaybackStateCoroutine(startValue, count, anonymousClass1Function0, null);
                composerStartRestartGroup.updateRememberedValue(onResult);
            }
            Function2 retryEffect = (Function2) onResult;
            composerStartRestartGroup.endGroup(false);
            // Keyed on both counts, so PlaybackStateCoroutine runs on entry and again whenever
            // either count changes.
            ComposerUtils.launchedEffectWithTwoKeys(Integer.valueOf(startValue), Integer.valueOf(count), retryEffect, composerStartRestartGroup);
            // Keyed on the constant TRUE, so the loader runs once while this composable stays in
            // composition.
            ComposerUtils.launchedEffect(Boolean.TRUE, new PlayerContentLoader(playerSkinViewModel, activity, preferencesState, null), composerStartRestartGroup);
        }
        // When Compose needs a redraw, the restart scope calls PlayerSkinContentLambda, which
        // calls this method again with the same arguments.
        RestartScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerSkinContentLambda(playerSkinViewModel, onNextClick, onGoBack, changed);
        }
    }

    /**
     * Returns the process-wide PreferencesStore with double-checked locking: the unlocked read
     * skips the lock once it is built, and the check under the lock stops two threads from both
     * building it.
     */
    public static final DataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DataStoreDelegate delegate = dataStoreSingleton;
        KProperty1 property = dataStoreDelegates[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        PreferencesStore store = delegate.instance;
        // Created once, under the delegate's lock.
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // Only the application context is passed on to the migrations and the path
                    // producer, whichever context the caller used.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations come from the delegate's produceMigrations, called once with the
                    // application context.
                    List migrations = (List) function1.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    DispatchLambda pathProducer = new DispatchLambda(applicationContext, 12, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    // File storage whose path comes lazily from the path producer; corruption goes
                    // to the default handler and the migrations run as the single init task.
                    FileStorage fileStorage = new FileStorage(FileSystemProvider.system, new DeferredLambda(pathProducer, 9));
                    DefaultCorruptionHandler corruptionHandler = new DefaultCorruptionHandler();
                    List initTasks = SharedHelpers.singletonList(new MigrationInitializer(migrations, null));
                    SymbolToken symbolToken = new SymbolToken(fileStorage, initTasks, corruptionHandler, scope);
                    PreferencesStore innerStore = new PreferencesStore(symbolToken);
                    // The outer PreferencesStore wraps the inner one; showPlayerSkin reads data
                    // through its delegate.
                    delegate.instance = new PreferencesStore(innerStore);
                }
                store = delegate.instance;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
