/*
 * Builds, configures and starts a media player on each call of run, using options from a Bundle
 * and two optional config maps. It sets a bitrate cap and optional audio language on the track
 * selector, builds the load control and bandwidth meter, builds the player on the main looper, and
 * applies audio attributes and focus. It then prepares a DASH media source, wrapped for ads when
 * an ad tag URL or ad response text is given. Next it registers event forwarders, seeks, sets
 * volume and optional speed, and attaches quality, subtitle and, when enabled, audio-language
 * controllers, each started by a zero-delay post to a Handler. Every object built is stored on the
 * PlayerManager taken from the PlaybackComponents holder, which is the state shared with the rest
 * of the program. run must run on a thread with a Looper, and the ads branch checks that this is
 * the main looper.
 */
package app.playback;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import source.AdPlaybackListener;
import app.audio.AudioController;
import app.bridge.MultiAdapter;
import app.config.BandwidthKeys;
import app.eventbus.EventBusHost;
import app.init.AudioControllerInitializer;
import app.ads.PlaybackListener;
import di.LogSink;
import app.player.analytics.PrimitiveBuffer;
import app.player4.PlayerManager;
import app.quality.QualityTrackListener;
import app.quality.QualityTrackLoader;
import app.quality.QualityTrackManager;
import app.runner.SystemSymbols;
import app.session.AudioSessionHelper;
import app.speed.PlaybackSpeedController;
import app.speed.PlaybackSpeedListener;
import app.subtitle.SubtitleController;
import app.subtitle.SubtitleListener;
import app.support2.AppUtils;
import app.treatment.TreatmentImpl;
import app.ui.FontRegistry;
import app.ui.MultiHolder;
import app.upload.ProxyHolder;
import app.util.ComponentHost;
import app.util2.MultiTypeHolder;
import colors.ColorResource;
import di.providers.ServiceComponents;
import media.codec.LogTagBuilder;
import player.events.AdEventForwarder;
import player.events.AdsLoadedForwarder;
import player.events.PlaybackEventListener;
import player.events.PlaybackTimeTracker;
import player.events.PlayerEventForwarder;
import player.events.RenderFirstFrameForwarder;

import gf.j_2;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import jf.p_2;

import lf.s_2;

import od.i0_2;
import od.k_2;
import od.n0_2;
import od.o0_2;
import od.r0_2;
import od.t0_2;

import sj.c0_2;

/**
 * Each call of run builds a new player and overwrites manager.player and the controllers stored
 * beside it.
 */
public final class PlaybackStarter implements Runnable {

    /**
     * Source of the PlayerManager, read from its components field, and of the fallback log tag
     * used when that manager is null.
     */
    public final PlaybackComponents holder;
    /**
     * Context for the track selector, bandwidth meter, player builder, data sources, ad loader and
     * the ad event listener.
     */
    public final Activity activity;
    /**
     * Options read by run: src, maxBitRate, startTime, shouldMuteOnStart, prefPlaybackSpeed,
     * subtitleLang, the multi-audio key and the ad keys; absent keys fall back to Bundle defaults
     * such as 0 and false, or to the default given in the call.
     */
    public final Bundle arguments;
    /**
     * Optional buffer sizes in milliseconds, keyed by name; may be null, and each present value
     * must be an Integer because run casts it to int.
     */
    public final Map bufferConfig;
    /**
     * Optional bandwidth estimates; used only if all six keys checked in run are present,
     * otherwise a default meter is built.
     */
    public final Map bandwidthConfig;


    /**
     * Only stores the references; nothing is read or checked until run.
     */
    public PlaybackStarter(PlaybackComponents holder, Activity activity, Bundle arguments, Map bufferConfig, Map bandwidthConfig) {

        this.holder = holder;

        this.activity = activity;

        this.arguments = arguments;

        this.bufferConfig = bufferConfig;

        this.bandwidthConfig = bandwidthConfig;

    }


    /**
     * The steps keep a fixed order: the player exists before the ad loader, listeners, seek,
     * volume and controllers are attached, and the media source is set before the quality,
     * subtitle and audio controllers post their first runnables.
     */
    @Override
    public final void run() {
        // Raw cast: components must be a PlayerManager or null; null skips all setup and only logs
        // an error.
        PlayerManager manager = (PlayerManager) holder.components;

        if ( Objects.nonNull( manager ) ) {

            String tag = manager.tag;
            Log.d( tag, "startNewPlayback resource initialization started" );
            Activity context1 = activity;
            Bundle extras = arguments;


            // Controls both the preferred audio language below and whether an AudioController is
            // created near the end.
            boolean multiAudioSupported = extras.getBoolean( "multiAudioLangSupportEnabled", false );

            // Bundle.getInt returns 0 for a missing key, so an absent value reaches the fallback
            // below.
            int maxBitRate = extras.getInt( "maxBitRate" );


            j_2 trackSelector = new j_2( context1 );

            // Example: a missing maxBitRate gives 0 and a negative one stays negative; both are
            // replaced by 1850000.
            if ( maxBitRate <= 0 ) {

                Log.w( tag, String.format( "Given maxBitrate not valid using default one" ) );

                maxBitRate = 1850000;

            }

            // The parameters are read and written back twice; this first pass applies only the
            // bitrate cap.
            gf.g_2 parameters = trackSelector.b();
            parameters.i = maxBitRate;
            trackSelector.j( parameters );


            // The second pass reads the parameters again, so it sets the bitrate once more before
            // adding the optional language.
            gf.g_2 trackSelectorParameters = trackSelector.b();
            trackSelectorParameters.i = maxBitRate;


            if ( multiAudioSupported ) {
                // The language "hi" is used when multi-audio is on but prefAudioLang is absent.
                trackSelectorParameters.d = extras.getString( "prefAudioLang", "hi" );
            }


            trackSelector.j( trackSelectorParameters );


            // Both branches below pass the same values when a key is missing, so only present keys
            // change the result.
            k_2 loadControl;

            // Buffer
            if ( Objects.nonNull( this.bufferConfig ) ) {

                // getOrDefault returns the boxed default for a missing key; a present value that
                // is not an Integer makes the cast throw ClassCastException.
                final int minBufferMS = (int) this.bufferConfig.getOrDefault( "minBufferMs", 15000 );
                final int maxBufferMs = (int) this.bufferConfig.getOrDefault( "maxBufferMs", 50000 );
                final int bufferForPlaybackMs = (int) this.bufferConfig.getOrDefault( "bufferForPlaybackMs", 2500 );
                final int bufferForPlaybackAfterRebufferMs = (int) this.bufferConfig.getOrDefault( "bufferForPlaybackAfterRebufferMs", 5000 );
                final int backBufferDurationMs = (int) this.bufferConfig.getOrDefault( "backBufferDurationMs", 0 );
                loadControl = MultiHolder.createLoadControl( minBufferMS, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferDurationMs );


            } else {
                // These are the same defaults as in the getOrDefault calls above, so a null map
                // and an empty map give the same load control.
                final int minBufferMS = 15000;
                final int maxBufferMs = 50000;
                final int bufferForPlaybackMs = 2500;
                final int bufferForPlaybackAfterRebufferMs = 5000;
                final int backBufferDurationMs = 0;
                loadControl = MultiHolder.createLoadControl( minBufferMS, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferDurationMs );


            }

            // BandwidthMeter
            p_2 bandwidthMeter;

            // Stays false when bandwidthConfig is null, which leads to the default meter.
            boolean arrayValidity = false;

            if ( Objects.nonNull( this.bandwidthConfig ) ) {

                String[] bandwidthKeys = BandwidthKeys.keys;

                // The configured estimates are used only when all six keys are present
                arrayValidity = true;
                // Checks the first six entries of BandwidthKeys.keys; one missing key drops every
                // configured value.
                for ( int index = 0; index < 6; index++ ) {
                    if ( !this.bandwidthConfig.containsKey( bandwidthKeys[ index ] ) ) {
                        arrayValidity = false;
                        break;
                    }
                }

            }

            if ( arrayValidity ) {

                // Each value is cast to int and then widened to long, so the map must hold Integer
                // values; a Long value would throw ClassCastException.
                final long configInitialBitrate = (int) this.bandwidthConfig.get( "initialBitrateEstimator" );
                final int slidingWindowMaxWeight = (int) this.bandwidthConfig.get( "slidingWindowMaxWeight" );
                final long _2g_config_estimate = (int) this.bandwidthConfig.get( "2G" );
                final long _3g_config_estimate = (int) this.bandwidthConfig.get( "3G" );
                final long _4g_config_estimate = (int) this.bandwidthConfig.get( "4G" );
                final long wifi_config_estimate = (int) this.bandwidthConfig.get( "WIFI" );


                // The builder starts from the context; its fields are then overwritten one by one
                // before a() builds the meter.
                mb.b_2 bandwidthMeterBuilder = new mb.b_2( context1 );

                bandwidthMeterBuilder.e = lf.b_2.e0;

                // Manual Bitrate Settings

                for ( int index = 0; index < ( (SparseArray) bandwidthMeterBuilder.d ).size(); index++ ) {
                    ( (SparseArray) bandwidthMeterBuilder.d ).setValueAt( index, configInitialBitrate );
                }

                // Sliding Max
                bandwidthMeterBuilder.a = slidingWindowMaxWeight;


                // Estimates per network type: 3 = 2G, 4 = 3G, 5 = 4G, 2 = WIFI
                ( (SparseArray) bandwidthMeterBuilder.d ).put( 3, _2g_config_estimate );
                ( (SparseArray) bandwidthMeterBuilder.d ).put( 4, _3g_config_estimate );
                ( (SparseArray) bandwidthMeterBuilder.d ).put( 5, _4g_config_estimate );
                ( (SparseArray) bandwidthMeterBuilder.d ).put( 2, wifi_config_estimate );


                // When a() runs, keys 3, 4, 5 and 2 of d hold the per-network estimates and every
                // other entry holds configInitialBitrate, because the puts come after the fill
                // loop.
                bandwidthMeter = bandwidthMeterBuilder.a();

            } else {
                // Default meter built from the context alone when the config is null or
                // incomplete.
                bandwidthMeter = new mb.b_2( context1 ).a();
            }


            // Each builder setter first asserts that the player was not built yet
            r0_2 playerBuilder = new r0_2( context1 );
            c0_2.W( !playerBuilder.i );
            playerBuilder.f = bandwidthMeter;
            c0_2.W( !playerBuilder.i );
            playerBuilder.d = trackSelector;
            Looper mainLooper = Looper.getMainLooper();
            c0_2.W( !playerBuilder.i );
            playerBuilder.h = mainLooper;
            c0_2.W( !playerBuilder.i );
            playerBuilder.e = loadControl;
            c0_2.W( !playerBuilder.i );
            // Marks the builder as built, so the checks described above would fail for any later
            // setter on this builder.
            playerBuilder.i = true;
            // The player gets the looper set above, the main looper, which the ads branch later
            // checks for.
            t0_2 tempInst = new t0_2( playerBuilder.a, playerBuilder.b, playerBuilder.d, playerBuilder.e, playerBuilder.f, playerBuilder.g, playerBuilder.c, playerBuilder.h );
            // Stored at once, so manager.player keeps this player even if a later step throws.
            manager.player = tempInst;


            // Set audio attributes (content type 3, usage 1) and the matching audio focus
            t0_2 exoMediaSess = tempInst;
            qd.b_2 audioAttributes1 = new qd.b_2( 3, 1 );

            // Q is called on the player before its fields are read here, as it is before each
            // later read of its collectors and volume.
            exoMediaSess.Q();

            // When D is set on the player, none of this runs and both the attributes and the focus
            // stay as they were.
            if ( !exoMediaSess.D ) {

                // s_2.a compares the current and new attributes; only a change leads to renderer
                // messages and listener callbacks.
                if ( !s_2.a( exoMediaSess.y, audioAttributes1 ) ) {
                    exoMediaSess.y = audioAttributes1;

                    for ( o0_2 renderer : exoMediaSess.b ) {

                        // Only audio renderers receive the new attributes
                        if ( ( (od.h_2) renderer ).a == 1 ) {

                            // One message per audio renderer: it is created through c, given the
                            // int 3 and the attributes as payload, then sent with b.
                            n0_2 createAudioMessage = exoMediaSess.c.G( renderer );

                            createAudioMessage.d( 3 );

                            createAudioMessage.c( audioAttributes1 );

                            createAudioMessage.b();
                        }
                    }

                    // Every analytics collector is told next, and each calls y() on its own
                    // listeners.
                    for ( pd.c_2 ana : (CopyOnWriteArraySet<pd.c_2>) exoMediaSess.g ) {

                        ana.Q();

                        for ( pd.e_2 listener : (CopyOnWriteArraySet<pd.e_2>) ana.a ) {
                            listener.y();
                        }

                    }

                }


                // The focus manager keeps its own copy of the attributes, compared separately from
                // the player's copy.
                od.d_2 focusManager = exoMediaSess.o;

                if ( !s_2.a( focusManager.d, audioAttributes1 ) ) {

                    focusManager.d = audioAttributes1;

                    // Usage is read from field b; with the usage of 1 named above, the switch
                    // picks mode 1, which passes the check after the switch.
                    int usage = audioAttributes1.b;
                    int focusMode;

                    switch ( usage ) {

                        // Usage 0 logs a warning and falls back to mode 1.
                        case 0:
                            Log.w( "AudioFocusManager", "Specify a proper usage in the audio attributes for audio focus handling. Using AUDIOFOCUS_GAIN by default." );

                            focusMode = 1;

                            break;

                        case 1:
                        case 14:
                            focusMode = 1;

                            break;

                        case 2:
                        case 4:
                            focusMode = 2;

                            break;

                        // The default case logs and then falls through into case 3, giving mode 0.
                        default:
                            Log.w( "AudioFocusManager", "Unidentified audio usage: " + usage );

                        case 3:
                            focusMode = 0;

                            break;

                        // Usage 11 gives mode 2 only when field a is 1; otherwise it falls through
                        // to the group below and gets mode 3.
                        case 11:
                            if ( audioAttributes1.a == 1 ) {
                                focusMode = 2;

                                break;
                            }

                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 13:
                            focusMode = 3;

                            break;

                        // Usage 16 gives mode 4 when s_2.a is at least 19, else mode 2.
                        case 16:
                            if ( s_2.a >= 19 ) {
                                focusMode = 4;

                                break;
                            }

                            focusMode = 2;

                            break;

                    }

                    focusManager.f = focusMode;

                    // The condition holds only for modes 1 and 0; modes 2, 3 and 4 from other
                    // usages fail it.
                    c0_2.Q( "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.", focusMode == 1 || focusMode == 0 );

                }


                // Play-when-ready and the playback state are read after the focus update; P gets
                // the focus manager's result for them together with the original flag.
                boolean boundPlayWhenReady = exoMediaSess.i();
                int playState = exoMediaSess.k();
                exoMediaSess.P( focusManager.c( playState, boundPlayWhenReady ), boundPlayWhenReady );

            }


            // The data source built here is also passed to the ads media source further down.
            ComponentHost value = new ComponentHost( 6 );
            value.context = context1;
            jf.h_2 buildDs = value.buildConfig().build();

            // Links the manager's bandwidthMeter field to the newly built player.
            manager.bandwidthMeter.setPlayer( manager.player );


            // src is parsed as the manifest URI; the content type comes from the fixed extension
            // below, not from this URI.
            Uri contentUri = Uri.parse( extras.getString( "src" ) );
            String contentExtension = ".mpd";
            int type;

            Map contentRequestHeaders = Collections.emptyMap();

            // The extension is a non-empty constant, so this branch is skipped and the path of
            // contentUri is never read; type comes from s_2.s on the extension with a dot put in
            // front.
            if ( TextUtils.isEmpty( contentExtension ) ) {
                String uriString = contentUri.getPath();
                type = uriString == null ? 3 : s_2.s( uriString );
            } else {
                type = s_2.s( "." + contentExtension );
            }


            re.h_2 media;

            // Only type 0 builds a source. Any other type throws here, after the player has
            // already been built and stored in manager.player.
            switch ( type ) {
                case 0:

                    // The first argument wraps the data source from above; the second is built
                    // new, with a null client and the empty header map.
                    re.j_2 wrapper = new re.j_2( buildDs );
                    ComponentHost dashQualifierBuilder = new ComponentHost( 6 );
                    dashQualifierBuilder.context = context1;
                    dashQualifierBuilder.client = null;
                    dashQualifierBuilder.store = contentRequestHeaders;
                    jf.h_2 buildDs1 = dashQualifierBuilder.buildConfig().build();

                    DashMediaSource.Factory dashMediaSourceFactory = new DashMediaSource.Factory( wrapper, buildDs1 );
                    media = dashMediaSourceFactory.createMediaSource( contentUri );
                    break;
                default:
                    throw new IllegalStateException( "Unsupported type: " + type );

            }


            // Resource {MPD}
            re.h_2 sourceResource = media;


            // Ad Resource {DATA || URL}
            String adsSourceConfig = extras.getString( "adRes" );
            // Stays null when adRes is absent or empty; that later selects the plain media source
            // without ads.
            td.b_2 loaderDelegator = null;

            // Init ads configuration
            if ( !Objects.isNull( adsSourceConfig ) ) {
                if ( !adsSourceConfig.isEmpty() ) {

                    // Created with a null argument and shared by both constructor branches below.
                    wc.m_2 adsEventBridge = new wc.m_2( (Object) null );

                    ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();

                    if ( adsSourceConfig.toLowerCase( Locale.ENGLISH ).startsWith( "http" ) ) {

                        Uri adTag = Uri.parse( adsSourceConfig );
                        String contentMetadata = null;
                        loaderDelegator = new td.b_2( context1, adTag, imaSdkSettings, contentMetadata, adsEventBridge );

                    } else {

                        Uri adsUri = null;
                        loaderDelegator = new td.b_2( context1, adsUri, imaSdkSettings, adsSourceConfig, adsEventBridge );

                    }


                }
            }


            // Hand the player to the ads loader; only allowed on the main looper
            if ( Objects.nonNull( loaderDelegator ) ) {
                t0_2 adsPlayer = manager.player;
                c0_2.W( Looper.getMainLooper() == Looper.myLooper() );
                c0_2.W( adsPlayer == null || adsPlayer.v() == Looper.getMainLooper() );
                // The ad loader keeps the player in o, and n is set to true with it.
                loaderDelegator.o = adsPlayer;
                loaderDelegator.n = true;
            }


            // A new playlist collector replaces any earlier one; it is later added to the player's
            // analytics collector.
            manager.playlist = new pd.j_2();

            // Event bridges

            TreatmentImpl bridgeDelegator = new TreatmentImpl( 2 );

            // The playback, player and first-frame forwarders are all built with manager.adsLoader
            // as their event target.
            PlaybackEventListener musicEvent = new PlaybackEventListener( manager.adsLoader );
            bridgeDelegator.playbackEvents = musicEvent;
            bridgeDelegator.playlistEvents = manager.playlist;

            EventBusHost adUpdateBridge = manager.adsLoader;
            PlayerEventForwarder playerEventForwarder = new PlayerEventForwarder( adUpdateBridge );
            bridgeDelegator.playerEvents = playerEventForwarder;

            adUpdateBridge = manager.adsLoader;
            RenderFirstFrameForwarder iHandler = new RenderFirstFrameForwarder();
            iHandler.eventSink = adUpdateBridge;
            bridgeDelegator.firstFrameEvents = iHandler;


            t0_2 exoInstance = manager.player;

            // A Handler made with no arguments binds to the calling thread's looper, so the time
            // tracker's pollers run on that thread.
            Handler trackerHandler = new Handler();

            PlaybackTimeTracker manualTimer = new PlaybackTimeTracker( exoInstance, adUpdateBridge, trackerHandler );
            bridgeDelegator.timeTracker = manualTimer;


            // Raw cast: the manager's listener delegate must be an AdPlaybackListener or null.
            AdPlaybackListener adEventBridge = (AdPlaybackListener) manager.listener.delegate;
            bridgeDelegator.adPlaybackListener = adEventBridge;

            // The same objects are copied from TreatmentImpl into ServiceComponents, which
            // manager.listeners keeps for later access.
            ServiceComponents bridgeDispatcher = new ServiceComponents();
            bridgeDispatcher.context = (PlaybackEventListener) bridgeDelegator.playbackEvents;
            bridgeDispatcher.settings = (RenderFirstFrameForwarder) bridgeDelegator.firstFrameEvents;
            bridgeDispatcher.logger = (PlayerEventForwarder) bridgeDelegator.playerEvents;
            bridgeDispatcher.tag = manualTimer;
            bridgeDispatcher.cache = (pd.j_2) bridgeDelegator.playlistEvents;
            bridgeDispatcher.timer = adEventBridge;
            manager.listeners = bridgeDispatcher;

            // Registering Event Bridges
            t0_2 manualEvents = manager.player;

            if ( Objects.nonNull( manualEvents ) ) {

                // Registration takes four paths: f(...) for the playback listener, the set f for
                // the frame listener, and the analytics collector's set a for the forwarder and
                // the playlist.
                manualEvents.f( (PlaybackEventListener) bridgeDispatcher.context );

                RenderFirstFrameForwarder frameListener = (RenderFirstFrameForwarder) bridgeDispatcher.settings;
                manualEvents.f.add( frameListener );

                PlayerEventForwarder analytics = (PlayerEventForwarder) bridgeDispatcher.logger;
                manualEvents.Q();
                pd.c_2 analyticsCollector = manualEvents.m;
                analyticsCollector.a.add( analytics );

                pd.j_2 cacheListener = (pd.j_2) bridgeDispatcher.cache;
                if ( cacheListener != null ) {
                    manualEvents.Q();
                    analyticsCollector.a.add( cacheListener );
                }


                PlaybackTimeTracker timeTrackerKey = (PlaybackTimeTracker) bridgeDispatcher.tag;

                // Posted with zero delay, so both pollers first run on a later pass of the looper,
                // after the current message, which includes this run when it is on the same
                // thread.
                timeTrackerKey.handler.postDelayed( timeTrackerKey.timeDataPoller, 0L );
                timeTrackerKey.handler.postDelayed( timeTrackerKey.durationPoller, 0L );


                PlaybackListener adDispatcher = (PlaybackListener) bridgeDispatcher.timer;

                // The delegate is registered only when it is an AdPlaybackListener whose own
                // playerHolder has a player, and then on that player.
                if ( adDispatcher instanceof AdPlaybackListener ) {
                    AdPlaybackListener adsEventBridge = (AdPlaybackListener) adDispatcher;

                    t0_2 playbackEventsBridge = adDispatcher.playerHolder.player;
                    if ( playbackEventsBridge != null ) {
                        playbackEventsBridge.f( adsEventBridge );
                    }

                }


            }


            manager.player.a( true );

            // Seek to startTime
            long startPos = extras.getLong( "startTime" );


            t0_2 manualPlayerEventBridge = manager.player;
            // Example: startTime 30000 seeks the current window, taken from y(), to 30000; a
            // missing key gives 0.
            int targetWindowIndex = manualPlayerEventBridge.y();

            manualPlayerEventBridge.h( targetWindowIndex, startPos );

            // Volume
            boolean muteAtStart = extras.getBoolean( "shouldMuteOnStart" );

            t0_2 MiniTvExo = manager.player;

            if ( !Objects.isNull( MiniTvExo ) ) {

                // Example: shouldMuteOnStart true gives 0.0, false or missing gives 1.0; the clamp
                // keeps any value between 0 and 1.
                float speedAudioVolume = muteAtStart ? 0.0F : 1.0F;


                float volume = Math.max( 0.0F, Math.min( speedAudioVolume, 1.0F ) );

                MiniTvExo.Q();

                // Only a real change stores the volume, calls J() and passes the value to every
                // collector's listeners through r.
                if ( MiniTvExo.z != volume ) {
                    MiniTvExo.z = volume;
                    MiniTvExo.J();

                    for ( pd.c_2 ana : (CopyOnWriteArraySet<pd.c_2>) MiniTvExo.g ) {

                        ana.Q();

                        for ( pd.e_2 listener : (CopyOnWriteArraySet<pd.e_2>) ana.a ) {
                            listener.r( volume );
                        }

                    }


                }
            }


            // Bundle.getFloat returns 0 for a missing key, so no speed controller is made unless a
            // positive speed is given.
            float initPlaybackSpeed = extras.getFloat( "prefPlaybackSpeed" );

            ArrayList listeners1 = new ArrayList<>();

            if ( initPlaybackSpeed > 0.0F ) {

                t0_2 player2 = manager.player;
                PlaybackSpeedController playbackSpeedController = new PlaybackSpeedController();

                playbackSpeedController.logger = AppUtils.getInstance().getLogTagBuilder();

                playbackSpeedController.tag = LogTagBuilder.buildLogTag( PlaybackSpeedController.class );

                playbackSpeedController.player = player2;
                manager.stateListener = playbackSpeedController;

                // The bridge is set just before the check, so only a null player makes preparation
                // fail.
                playbackSpeedController.bridge = new MultiTypeHolder( manager.adsLoader, 11 );

                if ( Objects.nonNull( player2 ) && Objects.nonNull( (MultiTypeHolder) playbackSpeedController.bridge ) ) {

                    MultiTypeHolder eventBridgePeriodic = (MultiTypeHolder) playbackSpeedController.bridge;
                    t0_2 playbackState = (t0_2) playbackSpeedController.player;

                    PlaybackSpeedListener adapter = new PlaybackSpeedListener();
                    adapter.bridge = eventBridgePeriodic;
                    adapter.player = playbackState;
                    playbackSpeedController.listener = adapter;

                    // The speed listener is registered on the player before K sets the speed.
                    playbackState.f( adapter );

                    // Example: prefPlaybackSpeed 1.5 sets a speed of 1.5 and reports the success
                    // event with speed 1.5; an exception from K or the report is caught, reported
                    // with its message and logged, and setup goes on.
                    try {

                        ( (t0_2) playbackSpeedController.player ).K( new i0_2( initPlaybackSpeed ) );

                        // Report Speed value
                        MultiTypeHolder speedController = (MultiTypeHolder) playbackSpeedController.bridge;
                        HashMap<String, Object> speedData = new HashMap<>();
                        speedData.put( "speed", initPlaybackSpeed );
                        ( (PrimitiveBuffer) speedController.delegate ).reportEvent( "PLAYBACK_SPEED_CONTROLLER_LOAD_SUCCESS", speedData );


                    } catch ( Exception err ) {

                        MultiTypeHolder speedController = (MultiTypeHolder) playbackSpeedController.bridge;

                        String errMessage = err.getMessage();
                        speedController.reportSpeedChangeFailure( errMessage );

                        String speedControllerTAG = (String) playbackSpeedController.tag;
                        Log.e( speedControllerTAG, "Error occurred during preparation of playback speed controller ", err );

                    }


                    String speedControllerTAG = (String) playbackSpeedController.tag;
                    Log.d( speedControllerTAG, "Speed controller preparation started" );

                } else {

                    String speedControllerTAG = (String) playbackSpeedController.tag;
                    Log.e( speedControllerTAG, "Preparation failed" );
                }

                // The speed listener joins listeners1, which is handed to the ads-loaded forwarder
                // only when ads are configured.
                listeners1.add( (PlaybackSpeedListener) manager.stateListener.listener );
            }


            // Without an ad loader the content source is set directly; the second argument differs
            // between the two branches.
            if ( Objects.isNull( loaderDelegator ) ) {
                manager.player.H( sourceResource, false );

            } else {

                FontRegistry eventListener = new FontRegistry( manager, context1, 14 );
                // The content source is wrapped together with the first data source, the ad loader
                // and an event listener built from the manager.
                pe.f_2 adsMediaSource = new pe.f_2( sourceResource, buildDs, loaderDelegator, eventListener );


                // Defaults: preloading true, 500 for the bitrate setting and 5000 ms for the media
                // load timeout.
                boolean updateAdsProgress = extras.getBoolean( "adsPreloading", true );

                int defaultMaxBitrate = extras.getInt( "adsMaxBitrate", 500 );

                int defaultMediaLoadTimeoutMs = extras.getInt( "adsMediaTimeoutMs", 5000 );


                // Attach ads event dispatcher
                EventBusHost eventBridge = manager.adsLoader;
                AdEventForwarder adEventListener = new AdEventForwarder( eventBridge );
                listeners1.add( adEventListener );


                AdPlaybackListener adsEventBridge = (AdPlaybackListener) manager.listener.delegate;
                // Added only if the delegate also implements the IMA AdEventListener interface.
                if ( adsEventBridge instanceof AdEvent.AdEventListener ) {
                    listeners1.add( adsEventBridge );

                }


                // The IMA AdsLoader held in m gets the forwarder, which carries listeners1 and the
                // three ad settings.
                AdsLoader loadAd = loaderDelegator.m;

                eventBridge = manager.adsLoader;
                AdsLoadedForwarder adsLoadedListener = new AdsLoadedForwarder();
                adsLoadedListener.listeners = listeners1;
                adsLoadedListener.eventSink = eventBridge;

                adsLoadedListener.preloadEnabled = updateAdsProgress;
                adsLoadedListener.bitrateKbps = defaultMaxBitrate;
                adsLoadedListener.loadVideoTimeout = defaultMediaLoadTimeoutMs;

                loadAd.addAdsLoadedListener( adsLoadedListener );

                manager.player.H( adsMediaSource, true );


            }


            // Built from the track selector, the player and the event target; the preparation
            // below needs these plus eventSender.
            QualityTrackManager manualQualityBackup = new QualityTrackManager( trackSelector, manager.player, manager.adsLoader );

            manager.qualityChanger = manualQualityBackup;

            MultiAdapter messageChannel = new MultiAdapter( manager.adsLoader, 11 );

            Log.d( manualQualityBackup.tag, "addQualityControlEventListener Request" );
            manualQualityBackup.eventSender = messageChannel;


            // Prepare QualityTrackManager
            QualityTrackManager qualityController = manager.qualityChanger;
            String QualityControllerTag = qualityController.tag;
            Log.d( QualityControllerTag, "Quality Controller Preparation Started" );

            t0_2 qualityExoPlayer = qualityController.exoPlayer;
            j_2 trackSelectorObj;


            // trackSelectorObj is assigned inside the condition and is read only when the whole
            // check passes.
            if ( Objects.nonNull( qualityExoPlayer ) && Objects.nonNull( trackSelectorObj = qualityController.player ) && Objects.nonNull( qualityController.eventSender ) ) {

                // lockState is read before holder and listener are set and is passed on to the
                // loader.
                LogSink logStore = qualityController.lockState;

                qualityController.holder = new PrimitiveBuffer( 4 );

                PrimitiveBuffer holder = qualityController.holder;
                MultiAdapter eventSender = qualityController.eventSender;

                QualityTrackListener nQualityListener = new QualityTrackListener();
                nQualityListener.player = trackSelectorObj;
                nQualityListener.holder = holder;
                nQualityListener.eventSender = eventSender;

                qualityController.listener = nQualityListener;

                new ArrayList<>();

                // Handler on the calling thread's looper, used to post the quality loader.
                qualityController.handler = new Handler();

                qualityExoPlayer.f( qualityController.listener );


                Handler playerHandler = qualityController.handler;

                j_2 qualityPlayer = qualityController.player;
                t0_2 videoPlayer = qualityController.exoPlayer;

                PrimitiveBuffer buffer = qualityController.holder;
                MultiAdapter eventSink = qualityController.eventSender;

                QualityTrackLoader qualityTimerRunnable = new QualityTrackLoader( playerHandler, qualityPlayer, videoPlayer, buffer, eventSink, logStore );

                qualityController.loader = qualityTimerRunnable;

                // Posted with zero delay, so the loader's first pass runs after the current
                // message on this looper.
                qualityController.handler.postDelayed( qualityTimerRunnable, 0L );

            } else {
                Log.e( QualityControllerTag, "Preparation failed " );
            }

            t0_2 currentPlayer = manager.player;
            SubtitleController subtitleController = new SubtitleController( trackSelector, currentPlayer );
            // Stored as retryHandler and then read back and cast below.
            manager.retryHandler = subtitleController;

            ProxyHolder dispatcher = new ProxyHolder( manager.adsLoader, 11 );
            subtitleController.proxy = dispatcher;


            // OFF is the default when no subtitle language is given; the value becomes the
            // listener's preferred language.
            String preferredSubtitleLanguage = extras.getString( "subtitleLang", "OFF" );

            subtitleController = (SubtitleController) manager.retryHandler;
            String subtitleLoggerTag = (String) subtitleController.tag;
            Log.w( subtitleLoggerTag, "Subtitle Controller Preparation Started" );


            t0_2 subtitlePlayer = (t0_2) subtitleController.player;
            j_2 mappedTracks;


            if ( Objects.nonNull( subtitlePlayer ) && Objects.nonNull( mappedTracks = (j_2) subtitleController.trackSelector ) && Objects.nonNull( (ProxyHolder) subtitleController.proxy ) ) {

                ColorResource resource = new ColorResource();
                subtitleController.colorResource = resource;

                ProxyHolder playerDispatcher = (ProxyHolder) subtitleController.proxy;

                final SubtitleListener subListener = new SubtitleListener();
                subListener.controller = subtitleController;
                subListener.proxy = playerDispatcher;
                subListener.colorResource = resource;
                subListener.preferredLanguage = preferredSubtitleLanguage;
                subtitleController.retryCallback = subListener;

                subtitleController.handler = new Handler();


                subtitlePlayer.f( (SubtitleListener) subtitleController.retryCallback );


                // Pass on the cues the player already holds
                SubtitleListener currentListener = (SubtitleListener) subtitleController.retryCallback;
                // B holds the player's current cues; when it is not empty they are passed to the
                // listener before it is added to the set h.
                if ( !subtitlePlayer.B.isEmpty() ) {
                    currentListener.setCues( subtitlePlayer.B );
                }

                subtitlePlayer.h.add( currentListener );

                Handler hlr = (Handler) subtitleController.handler;
                // The runnable gets the same handler, track selector, player, color resource and
                // listener that the controller holds, and is posted with zero delay.
                SystemSymbols subtitleRunnable = new SystemSymbols( hlr, mappedTracks, subtitlePlayer, (ColorResource) subtitleController.colorResource, (SubtitleListener) subtitleController.retryCallback );
                subtitleController.retryRunnable = subtitleRunnable;

                hlr.postDelayed( subtitleRunnable, 0L );


            } else {
                Log.e( subtitleLoggerTag, "Preparation failed " );
            }


            // The audio controller is built only with multi-audio on, the same flag that set the
            // preferred language on the track selector.
            if ( multiAudioSupported ) {

                t0_2 metaValue = manager.player;

                AudioController audioController = new AudioController();


                // Fills a shared static field once, only while it is still null.
                if ( com.bumptech.glide.j_2.a == null ) {
                    com.bumptech.glide.j_2.a = new FontRegistry();
                }

                audioController.sessionHelper = new AudioSessionHelper();

                audioController.logger = AppUtils.getInstance().getLogTagBuilder();

                audioController.tag = LogTagBuilder.buildLogTag( AudioController.class );

                audioController.trackSelector = trackSelector;
                audioController.player = metaValue;
                manager.frameRateHelper = audioController;

                MultiHolder serviceLoader = new MultiHolder( manager.adsLoader, 23 );

                audioController.holder = serviceLoader;

                AudioController controller = (AudioController) manager.frameRateHelper;

                String audioLoggerTag = (String) controller.tag;

                Log.w( audioLoggerTag, "Audio Controller Preparation Started" );

                // All three were set just above, so only a null player fails the check.
                if ( Objects.nonNull( (t0_2) controller.player ) && Objects.nonNull( (j_2) controller.trackSelector ) && Objects.nonNull( (MultiHolder) controller.holder ) ) {

                    MultiHolder providerHolder = (MultiHolder) controller.holder;

                    controller.listener = new PlaybackEventListener( providerHolder );

                    controller.handler = new Handler();

                    ( (t0_2) controller.player ).f( (PlaybackEventListener) controller.listener );


                    Handler audioChangeManager = (Handler) controller.handler;
                    j_2 retreiveTrackSelector = (j_2) controller.trackSelector;
                    t0_2 playerStateManager = (t0_2) controller.player;
                    PlaybackEventListener languageEventListener = (PlaybackEventListener) controller.listener;


                    AudioControllerInitializer audioControllerInit = new AudioControllerInitializer( audioChangeManager, retreiveTrackSelector, playerStateManager, languageEventListener );
                    controller.runnable = audioControllerInit;

                    // Zero-delay post on the handler of the calling thread's looper.
                    audioChangeManager.postDelayed( audioControllerInit, 0L );
                } else {
                    Log.e( (String) controller.tag, "Audio Controller Preparation failed " );
                }


            }


            // Reported last with an empty map, after the controllers have posted their first
            // runnables; adsLoader must be a PrimitiveBuffer, or the cast throws.
            HashMap<String, Object> eventData = new HashMap<>();
            ( (PrimitiveBuffer) manager.adsLoader ).reportEvent( "PLAYER_INITIALIZATION_COMPLETE_EVENT", eventData );


            Log.d( tag, "startNewPlayback resource initialization ended" );


        } else {

            // With no manager, this only logs with the holder's tag and builds nothing.
            String tag = (String) holder.tag;
            Log.e( tag, "Couldn't invoke startNewPlayback as miniTVExoPlayer object is null" );


        }


    }
}
