package com.amazon.minitv.android.app.dagger.modules;

import common.WeblabClient;

import logging.LogUtil;

import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;

/**
 * Weblab ("Raltetra") bindings: the client, the manager that owns it and the helper app code
 * reads it through.
 */
public class RaltetraModule {

    public WeblabClient providesRaltetraClient(final LogUtil logUtil) {
        return new WeblabClient(logUtil);
    }

    public RaltetraManager getRaltetraManager(final WeblabClient weblabClient) {
        return new RaltetraManager(weblabClient);
    }

    public RaltetraHelper getRaltetraHelper(final RaltetraManager raltetraManager) {
        return new RaltetraHelper(raltetraManager);
    }
}
