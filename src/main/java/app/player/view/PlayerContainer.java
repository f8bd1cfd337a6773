/*
 * Builds a fixed view tree for video playback: a full-size root with a dark background, a black
 * backdrop sized from the layout spec, and a player view inside the backdrop with controls off and
 * subtitles hidden. Callers reach the tree through the root and playerView fields.
 */
package app.player.view;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import javax.inject.Provider;

import app.support2.AppUtils;

import playerlayout.PlayerLayoutSpec;

import playerui.VideoPlayerView;

public abstract class PlayerContainer {
    public final LinearLayout root;
    public final VideoPlayerView playerView;

    public PlayerContainer(Activity activity, PlayerLayoutSpec layout) {
        playerconfig.ExoPlayerVersion exoPlayerVersion = (playerconfig.ExoPlayerVersion) ((Provider) AppUtils.getInstance()
                .exoPlayerVersionProvider).get();
        LinearLayout linearLayout = new LinearLayout(activity);
        this.root = linearLayout;
        // -1 is MATCH_PARENT, so the root fills its parent in both directions.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setBackgroundColor(Color.parseColor("#070d0e"));
        LinearLayout backdropLayout = new LinearLayout(activity);
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        int parsed = layout.width;
        double layoutAspectRatio = layout.aspectRatio;
        backdropLayout.setBackgroundColor(Color.parseColor("#000000"));
        linearLayout.addView(backdropLayout);
        // Width comes straight from the spec and height is width times aspectRatio, cast to int; a
        // width of 1920 with a ratio of 0.5625 gives a height of 1080.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(parsed, (int) (layoutAspectRatio * (double) parsed));
        layoutParams.setMargins(0, 0, 0, 0);
        backdropLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams exoPlayerParams2 = new RelativeLayout.LayoutParams(-1, -1);
        VideoPlayerView playerView = new VideoPlayerView(activity);
        playerView.setLayoutParams(exoPlayerParams2);
        playerView.setUseController(false);
        // 8 is View.GONE, so the subtitle view is hidden and takes no space.
        playerView.getSubtitleView().setVisibility(8);
        this.playerView = playerView;
        backdropLayout.addView(playerView);
    }
}
