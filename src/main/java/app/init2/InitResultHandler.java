/*
 * Reacts to one initialization Result by starting ConfigSyncSource with it through
 * AppHelpers.startCoroutine. For Failures other than I/O or cancellation, it also records an error
 * metric and logs the cause. It then stops the latency timer. create stores the incoming value in
 * result on a new instance, h runs that instance's invokeSuspend directly, and invokeSuspend reads
 * result back.
 */
package app.init2;

import ah.n_2;

import androidx.lifecycle.s0_2;

import app.common.AppHelpers;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import ng.r_2;

import sj.c0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an initialization {@link Result}: launches {@link ConfigSyncSource}, reports failures
 * other than I/O and cancellation, and stops the initialization latency timer.
 */
public final class InitResultHandler extends tg.i_2 implements n_2 {
    /**
     * Set only by create and read as a Result by invokeSuspend, so it must hold a Result before
     * invokeSuspend runs.
     */
    public Object result;
    public final MainViewModel viewModel;

    public InitResultHandler(MainViewModel viewModel, rg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final rg.e_2 create(Object value, rg.e_2 completion) {
        InitResultHandler handler = new InitResultHandler(this.viewModel, completion);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object h(Object value, Object completion) {
        InitResultHandler handler = (InitResultHandler) create((Result) value, (rg.e_2) completion);
        r_2 unit = r_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        sg.a_2 coroutineSuspended = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(value);
        Result result = (Result) this.result;
        MainViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The sync is started before any failure check, so Success, InProgress and Failure results
        // all reach ConfigSyncSource.
        AppHelpers.startCoroutine(s0_2.h(viewModel), null, null, new ConfigSyncSource(viewModel, result, null), 3);
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            Exception exception = failure.exception;
            Intrinsics.checkNotNullParameter(exception, "<this>");
            // Subclasses count too: a SocketTimeoutException is an IOException, so it skips both
            // the metric and the log, while an IllegalStateException records
            // "AppInitialization/Error" and is logged with its cause.
            if (!(exception instanceof IOException) && !(exception instanceof CancellationException)) {
                    viewModel.metricEmitter.recordEvent("AppInitialization/Error");
                    viewModel.logUtil.errorWithCause("MainViewModel", "Error occurred while initialization", failure.exception);
            }
        }
        // Runs for every Result type, not only Failures.
        viewModel.metricTimer.stop("AppInitialization/Latency");
        return r_2.a;
    }
}
