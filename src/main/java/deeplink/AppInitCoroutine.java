/*
 * A coroutine body that, when run, starts the "AppInitialization/Latency" timer on the view model
 * and then passes three new coroutine objects to f_2.i0. All three are built around the same
 * MainViewModel: provider setup with InProgress, codec support logging, and basic info with the
 * Context. create copies the captured view model and context into a fresh instance with the new
 * continuation, and h goes through create before invokeSuspend, so each run uses its own instance.
 */
package deeplink;

import ah.n_2;

import android.content.Context;

import androidx.lifecycle.s0_2;

import main.BasicInfoCoroutine;
import app.init2.InProgress;
import app.init2.MainViewModel;
import main.ProviderInitCoroutine;
import app.init2.CodecSupportLogger;

import ng.r_2;

import app.common.f_2;

import sj.a0_2;
import sj.c0_2;

import tg.i_2;

public final class AppInitCoroutine extends i_2 implements n_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public AppInitCoroutine(MainViewModel mainViewModel, Context context, rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.context = context;
    }
    @Override
    public final rg.e_2 create(Object value, rg.e_2 continuation) {
        return new AppInitCoroutine(this.viewModel, this.context, continuation);
    }
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AppInitCoroutine) create((a0_2) scope, (rg.e_2) continuation)).invokeSuspend(r_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(result);
        MainViewModel mainViewModel = this.viewModel;
        Context context = this.context;
        // The timer starts before any of the three objects is handed off; the body never suspends
        // and returns r_2.a straight after.
        mainViewModel.metricTimer.start("AppInitialization/Latency");
        f_2.i0(s0_2.h(mainViewModel), null, null, new ProviderInitCoroutine(mainViewModel, InProgress.INSTANCE, null), 3);
        f_2.i0(s0_2.h(mainViewModel), null, null, new CodecSupportLogger(mainViewModel, null), 3);
        f_2.i0(s0_2.h(mainViewModel), null, null, new BasicInfoCoroutine(mainViewModel, context, null), 3);
        return r_2.a;
    }
}
