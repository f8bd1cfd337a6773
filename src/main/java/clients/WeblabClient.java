package clients;

import android.content.Context;

import java.util.List;

import raltetra.RaltetraInfo;

import sessiondata.SessionInfo;

/**
 * Weblab client: starts the given weblabs for a session.
 */
public interface WeblabClient {
    void initialize(Context context, SessionInfo sessionInfo, List<RaltetraInfo> weblabs);
}
