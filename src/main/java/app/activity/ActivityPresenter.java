/*
 * Wraps PlayerContainer for an activity, passing the activity and layout spec straight to the
 * superclass, and exposes a class-wide log tag builder, a tag built from this class and a shared
 * PlayerManager slot.
 */
package app.activity;

import android.app.Activity;

import playerlayout.PlayerLayoutSpec;
import app.player.view.PlayerContainer;
import app.player4.PlayerManager;
import app.support2.AppUtils;
import media.codec.LogTagBuilder;

public final class ActivityPresenter extends PlayerContainer {
    public static final LogTagBuilder LOG_TAG_BUILDER = AppUtils.getInstance().getLogTagBuilder();
    public static final String TAG = LogTagBuilder.buildLogTag(ActivityPresenter.class);
    /**
     * Static and never assigned in this class, so it is shared by all instances and stays null
     * until other code sets it.
     */
    public static PlayerManager sharedInstance;

    public ActivityPresenter(Activity attachedActivity, PlayerLayoutSpec activityViewBinding) {
        super(attachedActivity, activityViewBinding);
    }
}
