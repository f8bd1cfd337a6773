package com.amazon.minitv.android.app;

import android.app.Application;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;

/**
 * This is the Main Application class that contains the initialization
 * code for the MiniTV Android App
 */

public class MiniTVMainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize application wide dependency injection components
        MiniTVComponentProvider.createAppComponent(this);
    }

}
