/*
 * Holds five untyped fields whose meaning depends on which constructor built the object, and
 * exposes accessors that cast those fields back to the types one particular constructor stored.
 * The ResolverComponents constructor backs getTypeResolver, getSettings, storage and
 * resolverContext; the PlayerManager constructor backs getPlaybackStats and hasPlaybackSession;
 * the ConfigSource constructor starts background work on an ExecutorHolder and backs submitTask.
 * Calling an accessor on an object built by a different constructor fails with ClassCastException
 * or reads an unrelated value.
 */
package app.playback;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.ads.PlaybackListener;
import bindings.ComponentBinding;
import bindings.ComponentEntry;
import media.codec.CodecPredicates;
import media.codec.LogTagBuilder;
import app.support2.AppUtils;
import app.concurrent.ExecutorHolder;
import app.concurrent.PeriodicTask;
import app.concurrent.Priority;
import config.ConfigSource;
import delegates.QualifiersDelegate;
import dispatch.TaskDispatcher;
import experiments.TreatmentImpl;
import factories.DefaultFactory;
import pd.h_2;
import position.PlaybackPosition;
import app.player4.PlayerManager;
import providers.CachedProvider;
import resolution.TypeResolver;
import resolve.ResolverComponents;
import resolve.TypeParameterResolver;
import app.eventlog.SerializedEvent;
import storage.write.SushiWriteTask;
import app.util2.MultiTypeHolder;
import sushi.InitTask;
import sushi.ResultFuture;
import sushi.UploadTask;
import types.KotlinType;
import app.util.ComponentHost;

import j$.util.Objects;

import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class PlaybackComponents {
    /**
     * Holds a different type per constructor, such as ResolverComponents, a PlayerManager, a
     * ComponentEntry, Priority.ULTRA or this object itself, so every read goes through a cast.
     */
    public final Object components;
    public final Object executor;
    public final Object delegate;
    public final Object listener;
    public final Object provider;
    /**
     * Set only by the PlayerManager constructor, to the same log tag stored in executor.
     */
    public Object tag;

    public PlaybackComponents() {
        this.components = this;
        this.delegate = CachedProvider.of(CodecPredicates.listMatcher);
        this.listener = CachedProvider.of(CodecPredicates.containsAnyMatcher);
        this.executor = CachedProvider.of(CodecPredicates.equalsIgnoreCaseMatcher);
        this.provider = CachedProvider.of(DefaultFactory.instance);
    }

    public final LogTagBuilder getStatsProvider() {
        return (LogTagBuilder) ((Provider) this.delegate).get();
    }

    public final TypeResolver getTypeResolver() {
        return ((ResolverComponents) this.components).typeResolver;
    }

    /**
     * Logs the request under the tag held in executor, then builds a PlaybackPosition from the
     * media source's counters: element 3, the sum of elements 8 and 6 (for example 5 and 7 give
     * 12), and its duration. Returns null when there is no PlayerManager or it yields no media
     * source; createMediaSource is called once for the check and again for the values.
     */
    public final PlaybackPosition getPlaybackStats() {
        LogTagBuilder logTagBuilder = (LogTagBuilder) this.listener;
        String str = (String) this.executor;
        logTagBuilder.getClass();
        Log.d(str, "Received getPlaybackStats request");
        if (Objects.nonNull(((PlayerManager) this.components)) && Objects.nonNull(((PlayerManager) this.components).createMediaSource())) {
            h_2 mediaSource = ((PlayerManager) this.components).createMediaSource();
            return new PlaybackPosition(Long.valueOf(mediaSource.counters[3]), Long.valueOf(mediaSource.counters[8] + mediaSource.counters[6]), mediaSource.duration);
        }
        return null;
    }

    public final KotlinType getSettings() {
        return ((ResolverComponents) this.components).settings;
    }

    /** The resolver case's storage manager (its components'). */
    public final storage.StorageManager storage() {
        return storage.StorageManager.of(((ResolverComponents) this.components).real.getStorageManager());
    }

    /** The resolver case's real lazy Java resolver context (the one its ComponentHost holds). */
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext resolverContext() {
        return ((lazyresolve.ResolverContext) ((ComponentHost) this.provider).context).getReal();
    }

    /**
     * True only when a PlayerManager is present and its player field is set; a non-PlayerManager
     * in components throws ClassCastException instead of returning false.
     */
    public final boolean hasPlaybackSession() {
        return Objects.nonNull((PlayerManager) this.components) && Objects.nonNull(((PlayerManager) this.components).player);
    }

    /**
     * Queues one write of the event on the primary executor using the listener future, so it needs
     * an object built by the ConfigSource constructor, which is the one that stores an
     * ExecutorHolder and a ResultFuture there.
     */
    public final void submitTask(SerializedEvent serializedEvent) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.executor;
        SushiWriteTask sushiWriteTask = new SushiWriteTask((ResultFuture) this.listener, new MultiTypeHolder(serializedEvent, 17), 2);
        executorHolder.getClass();
        executorHolder.primaryExecutor.execute(new PeriodicTask(sushiWriteTask, 0));
    }

    /**
     * Checks all three arguments for null, then wraps their real counterparts into a
     * LazyJavaResolverContext held inside a ComponentHost in provider, which resolverContext later
     * unwraps; executor holds the same qualifiers delegate as listener.
     */
    public PlaybackComponents(ResolverComponents components, TypeParameterResolver typeParameterResolver, QualifiersDelegate delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.delegate = typeParameterResolver;
        this.listener = delegateForDefaultTypeQualifiers;
        this.executor = (QualifiersDelegate) delegateForDefaultTypeQualifiers;
        this.provider = new ComponentHost(new lazyresolve.ResolverContext(new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext(components.real, typeParameterResolver.real, delegateForDefaultTypeQualifiers.real)), new javaresolve.TypeParameterResolver(typeParameterResolver.real));
    }

    /**
     * Stores the five arguments as given, with no null checks.
     */
    public PlaybackComponents(ComponentEntry first, ComponentEntry second, ComponentBinding firstBinding, ComponentBinding secondBinding, ComponentEntry third) {
        this.components = first;
        this.delegate = second;
        this.listener = firstBinding;
        this.executor = secondBinding;
        this.provider = third;
    }

    /**
     * Queues work in order: an InitTask given both fresh futures and the config source, a periodic
     * UploadTask on the secondary executor, then a SushiWriteTask on the primary executor;
     * provider last gets a TaskDispatcher over this object. A null configSource throws before any
     * task is queued.
     */
    public PlaybackComponents(ConfigSource configSource, ExecutorHolder executorHolder) {
        this.components = Priority.ULTRA;
        if (configSource == null) {
            throw new IllegalArgumentException("RuntimeSettings cannot be null.");
        }
        this.executor = executorHolder;
        this.delegate = new ResultFuture();
        this.listener = new ResultFuture();
        InitTask initTask = new InitTask((ResultFuture) this.listener, (ResultFuture) this.delegate, configSource);
        executorHolder.primaryExecutor.execute(new PeriodicTask(initTask, 0));
        UploadTask uploadTask = new UploadTask((ResultFuture) this.delegate);
        String canonicalName = UploadTask.class.getCanonicalName();
        String name = ((Priority) this.components).name();
        // The key is the upload task's canonical name followed by the priority name, for example
        // sushi.UploadTask plus ULTRA gives sushi.UploadTaskULTRA, so each priority gets its own
        // key.
        String taskKey = canonicalName + name;
        ConcurrentSkipListSet scheduledTaskKeys = executorHolder.pending;
        // The upload task is scheduled only once per task key.
        if (!scheduledTaskKeys.contains(taskKey) && scheduledTaskKeys.add(taskKey)) {
            ScheduledThreadPoolExecutor scheduledExecutor = executorHolder.secondaryExecutor;
            long count = ((Priority) this.components).count;
            // The period is the priority's count converted from its unit to milliseconds; anything
            // under TIMEOUT_MILLIS is rejected, and that same minimum is used as the initial
            // delay.
            long toMillis = ((Priority) this.components).unit.toMillis(count);
            long minMillis = ExecutorHolder.TIMEOUT_MILLIS;
            if (toMillis < minMillis) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "The frequency should be at least %d but received %d", Long.valueOf(minMillis), Long.valueOf(toMillis)));
            }
            scheduledExecutor.scheduleAtFixedRate(new PeriodicTask(uploadTask, 2), minMillis, toMillis, TimeUnit.MILLISECONDS);
        }
        SushiWriteTask sushiWriteTask = new SushiWriteTask((ResultFuture) this.delegate, executorHolder, 1);
        executorHolder.primaryExecutor.execute(new PeriodicTask(sushiWriteTask, 0));
        this.provider = new TaskDispatcher(this, executorHolder);
    }

    /**
     * Fetches the app logger into listener and a log tag built from this class into both executor
     * and tag, which getPlaybackStats later reads; the treatment and playback listener are only
     * stored.
     */
    public PlaybackComponents(PlayerManager playerManager, TreatmentImpl treatmentImpl, PlaybackListener playbackListener) {
        this.listener = AppUtils.getInstance().getLogger();
        this.listener.getClass();
        Object temp = LogTagBuilder.buildLogTag(PlaybackComponents.class);
        this.executor = temp;
        this.tag = temp;
        this.components = playerManager;
        this.provider = treatmentImpl;
        this.delegate = playbackListener;
    }
}
