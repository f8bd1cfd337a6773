package com.amazon.minitv.android.app.dagger;

import android.content.Context;

import com.amazon.minitv.android.app.dagger.components.DaggerMiniTVComponent;
import com.amazon.minitv.android.app.dagger.components.MiniTVComponent;
import com.amazon.minitv.android.app.dagger.modules.ContextModule;

public class MiniTVComponentProvider {

    /**
     * Null until createAppComponent runs, so getComponent returns null before that. A later call
     * replaces it, and callers keep whatever instance they already hold.
     */
    private static MiniTVComponent COMPONENT;

    public static void createAppComponent(Context context){
        COMPONENT =  DaggerMiniTVComponent.builder()
                .contextModule(new ContextModule(context))
                .build();
    }
    public static MiniTVComponent getComponent(){
        return COMPONENT;
    }

}
