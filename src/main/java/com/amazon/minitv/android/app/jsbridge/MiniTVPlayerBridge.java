package com.amazon.minitv.android.app.jsbridge;

import com.amazon.minitv.android.app.fragments.MiniTVMainWebViewFragment;

import exoview.ExoViewManager;

import playbackevents.PlaybackEventEmitter;

/**
 * Bridge "miniTVPlayerBridge" between the page and the native player overlay. It holds what the
 * fragment hands it; the page's player calls go through the player library's objects.
 */
public class MiniTVPlayerBridge {
    private final PlaybackEventEmitter playbackEventEmitter;
    private final MiniTVMainWebViewFragment fragment;
    private final ExoViewManager exoViewManager;

    public MiniTVPlayerBridge(PlaybackEventEmitter playbackEventEmitter,
                              MiniTVMainWebViewFragment fragment,
                              ExoViewManager exoViewManager) {
        this.playbackEventEmitter = playbackEventEmitter;
        this.fragment = fragment;
        this.exoViewManager = exoViewManager;
    }
}
