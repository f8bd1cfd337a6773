package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.LogUtil;

import lombok.NonNull;

import raltetra.RaltetraInfo;

import sessiondata.SessionInfo;

/**
 * The app's weblab client. initialize records the session and the weblabs it runs; a later call
 * replaces both.
 */
public class WeblabClient implements clients.WeblabClient {
    private final LogUtil logUtil;
    private final String logTag;

    public volatile SessionInfo sessionInfo;
    public volatile List<RaltetraInfo> weblabs = Collections.emptyList();

    public WeblabClient(@NonNull final LogUtil logUtil) {
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(WeblabClient.class);
    }

    @Override
    public void initialize(@NonNull final Context context, @NonNull final SessionInfo sessionInfo,
                           @NonNull final List<RaltetraInfo> weblabs) {
        this.weblabs = Collections.unmodifiableList(new ArrayList<>(weblabs));
        this.sessionInfo = sessionInfo;
        logUtil.debug(logTag, String.format("Weblabs initialized for session %s: %d", sessionInfo.sessionId, weblabs.size()));
    }
}
