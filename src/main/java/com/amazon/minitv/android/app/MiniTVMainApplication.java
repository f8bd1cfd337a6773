package com.amazon.minitv.android.app;

import android.app.Application;

import androidx.activity.q;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;

import core.CoreComponentImpl;

/**
 * This is the Main Application class that contains the initialization
 * code for the MiniTV Android App
 */

public class MiniTVMainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The shared core component comes first: the app's components read it through q.b
        q.b = new CoreComponentImpl(this);
        // Initialize application wide dependency injection components
        MiniTVComponentProvider.createAppComponent(this);
    }

}
