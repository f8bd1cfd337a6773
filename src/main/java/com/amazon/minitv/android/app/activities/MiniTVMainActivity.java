package com.amazon.minitv.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.q;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.view.Window;

import clients.SessionIdGenerator;
import clients.WeblabClient;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.android.app.constants.RaltetraData;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.dagger.components.MiniTVComponent;
import com.amazon.minitv.android.app.fragments.MiniTVBaseFragment;
import com.amazon.minitv.android.app.fragments.MiniTVDebugMenuFragment;
import com.amazon.minitv.android.app.fragments.MiniTVMainWebViewFragment;
import com.amazon.minitv.android.app.fragments.interfaces.IFragmentCallbackListener;
import com.amazon.minitv.android.app.fragments.interfaces.IFragmentOnBackPressListener;
import com.amazon.minitv.android.app.fragments.interfaces.IFragmentVisibilityChangeListener;
import com.amazon.minitv.android.app.fragments.interfaces.IPictureInPictureModeChangeListener;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreWebView;
import com.amazon.minitv.android.app.models.FragmentArguments;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.zx.LB;

import core.CoreComponent;
import core.CoreComponentImpl;

import enums.SessionIdGeneratorType;

import exceptions.CoreComponentException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import logging.LogUtil;

import raltetra.RaltetraInfo;

import session.Session;

import sessiondata.SessionInfo;

import unnamed.StartGame;

import raltetra.RaltetraHelper;

public class MiniTVMainActivity extends AppCompatActivity implements IFragmentCallbackListener {

    private final BuildUtils buildUtils;
    private final CustomTabUtils customTabUtils;
    private final CoreComponent miniTVCoreComponent;
    private ComscoreWebView comscoreWebView;
    private final MiniTVComponent miniTVComponent;
    private final LogUtil logUtil;
    private final AppUtils appUtils;
    private final String logTag;
    private long startTimeInMs;

    // Applies the top and bottom insets of the given insets as padding of the view.
    private static WindowInsetsCompat windowInsetsPadding(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(0, insets.top, 0, insets.bottom);
        return windowInsets;
    }

    public MiniTVMainActivity() {
        buildUtils = MiniTVComponentProvider.getComponent().getBuildUtils();
        customTabUtils = MiniTVComponentProvider.getComponent().getCustomTabUtils();
        miniTVComponent = MiniTVComponentProvider.getComponent();
        appUtils = miniTVComponent.getAppUtils();
        miniTVCoreComponent = q.b;
        if (Objects.nonNull(miniTVCoreComponent)) {
            logUtil = ((CoreComponentImpl) miniTVCoreComponent).getLogUtil();
            logTag = logUtil.getLogTag(MiniTVMainActivity.class);
        } else {
            throw new CoreComponentException("Cannot get MiniTVCoreComponent as it is not created", 0);
        }
    }

    public long getActivityStartTimeMs() {
        return startTimeInMs;
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment =
                getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);

        if (Objects.isNull(currentFragment)) {
            finish();
        }
        if ((!(currentFragment instanceof IFragmentOnBackPressListener)) || (!((IFragmentOnBackPressListener) currentFragment).onBackPressed())) {
            // If back handling by children is false then the back press is handled by the
            // activity. For MainActivity case if the BackStackEntryCount is 1 it means App had been
            // recently opened with just 1 webFragment. We then exit the app.
            // Or in all other cases we call super backPress which navigates the app back to prev
            // opened webPage.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Loads the activity with its initial fragment.
     *
     * @param savedInstanceState contains the state is the activity was previously recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        StartGame.StartGame(this);
        LB.attach(this);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.main_activity);
        if (Build.VERSION.SDK_INT >= 35) {
            final View fragmentContainerView = findViewById(R.id.fragment_container_view);
            EdgeToEdge.enable(this);
            ViewCompat.setOnApplyWindowInsetsListener(fragmentContainerView, MiniTVMainActivity::windowInsetsPadding);
        }

        startTimeInMs = System.currentTimeMillis();
        logUtil.info(logTag, String.format("MainActivity Init with %s",
                appUtils.getAppContext(this)));

        if (Objects.isNull(savedInstanceState)) {
            ((CoreComponentImpl) miniTVCoreComponent).getMetricEmitter().increment("AppOpenCount");
            ((CoreComponentImpl) miniTVCoreComponent).appLatencyMetricEmitterProvider.get().increment("AppLoadLatency");
            performFragmentTransaction(getFragmentInstance());
            appUtils.updateIsFirstAppOpenToFalse(getApplicationContext());
        }

        Session session = miniTVComponent.getSession();

        Context context = getApplicationContext();

        Iterator<SessionIdGenerator> iter = session.generators.iterator();

        if (iter.hasNext()) {
            SessionIdGenerator generator = iter.next();
            String sessionId = generator.generate(context);
            generator.getName();

            session.sessionInfo = new SessionInfo(sessionId, SessionIdGeneratorType.BASIC_SESSION_ID_GENERATOR);
        }

        RaltetraHelper raltetraHelper = miniTVComponent.getRaltetraHelper();

        Context context2 = getApplicationContext();
        SessionInfo sessionInfo = miniTVComponent.getSession().sessionInfo;
        List<RaltetraInfo> raltetraInfoList = RaltetraData.RALTETRA_INFO_LIST;

        if (sessionInfo == null) {
            throw new NullPointerException("sessionInfo is marked non-null but is null");
        } else if (raltetraInfoList == null) {
            throw new NullPointerException("raltetraInfoList is marked non-null but is null");
        } else {
            WeblabClient client = raltetraHelper.clientHolder.client;
            if (Objects.nonNull(client)) {
                client.initialize(context2, sessionInfo, raltetraInfoList);
            }

            miniTVComponent.getNotificationManager().requestRuntimeNotification(this);
        }

        setupComscoreWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Objects.nonNull(comscoreWebView)) {
            comscoreWebView.destroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (Objects.nonNull((FragmentArguments) intent.getSerializableExtra("args"))) {
            performFragmentTransaction(getFragmentInstance());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        if ((Objects.nonNull(fragment)) && (fragment instanceof MiniTVMainWebViewFragment)) {
            ((IFragmentVisibilityChangeListener) fragment).onHidden();
        }

        ((CoreComponentImpl) miniTVCoreComponent).getMetricEmitter().recorder.client.flush();

        if (Objects.nonNull(comscoreWebView)) {
            comscoreWebView.onPause();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                              Configuration newConfig) {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        final boolean isFragmentInstanceOfPipListener =
                fragment instanceof IPictureInPictureModeChangeListener;
        if (isInPictureInPictureMode) {
            if (isFragmentInstanceOfPipListener) {
                ((IPictureInPictureModeChangeListener) fragment).onEnterPictureInPictureMode();
                if (Objects.nonNull(comscoreWebView)) {
                    comscoreWebView.onPipEnabled();
                }
            }
        } else {
            if (isFragmentInstanceOfPipListener) {
                ((IPictureInPictureModeChangeListener) fragment).exitPictureInPictureMode();
                if (Objects.nonNull(comscoreWebView)) {
                    comscoreWebView.onPipDisabled();
                }
            }
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    public void performFragmentTransaction(MiniTVBaseFragment fragmentInstance) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction
                .replace(
                        R.id.fragment_container_view,
                        fragmentInstance,
                        fragmentInstance.getFragmentTag());
        fragmentTransaction.addToBackStack(fragmentInstance.getFragmentTag());
        fragmentTransaction.commit();
        onResume();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        MiniTVComponentProvider.getComponent().getNotificationManager()
                .onNotificationRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window.getWindow(this);
        if (customTabUtils.isCustomTabOpened()) {
            customTabUtils.setIsCustomTabOpened(Boolean.FALSE);
        }
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        if ((Objects.nonNull(fragment))
                && (fragment instanceof IFragmentVisibilityChangeListener)) {
            ((IFragmentVisibilityChangeListener) fragment).onShown();
        }
        if (Objects.nonNull(comscoreWebView)) {
            comscoreWebView.onResume();
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        if ((fragment instanceof IPictureInPictureModeChangeListener)
                && !customTabUtils.isCustomTabOpened()) {
            ((IPictureInPictureModeChangeListener) fragment).enablePictureInPictureMode();
        }
    }

    private FragmentArguments getArguments() {
        Intent intent = getIntent();
        //      When a static shortcut is created, the launch intent contains the below constructs.
        //      So if a shortcut intent is found the FragmentArguments is returned with
        //      the url that's used to build the shortcut.
        if (doesRedirectShortcutIntentExist(intent)) {
            return FragmentArguments.builder()
                    .url(intent.getStringExtra("url"))
                    .isDeeplink(true)
                    .build();
        } else {
            return (FragmentArguments) intent.getSerializableExtra("args");
        }
    }

    private MiniTVBaseFragment getFragmentInstance() {
        FragmentArguments args = getArguments();

        return buildUtils.isTestApp()
                && !(Objects.nonNull(args) && args.isDeeplink())
                ?
                MiniTVDebugMenuFragment.newInstance()
                :
                MiniTVMainWebViewFragment.newInstance(args);
    }

    private boolean doesRedirectShortcutIntentExist(Intent intent) {
        return (Objects.nonNull(intent))
                && (Objects.nonNull(intent.getAction()))
                && intent.getAction().equals("android.intent.action.SHORTCUT_REDIRECT_URL");
    }

    private void setupComscoreWebView() {
        try {
            comscoreWebView = new ComscoreWebView(this);
            comscoreWebView.initialize();
        } catch (Exception e) {
            logUtil.error(logTag, "Error initialising comscore webview", e);
        }
    }
}
