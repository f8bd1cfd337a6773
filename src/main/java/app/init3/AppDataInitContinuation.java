/*
 * Coroutine step that handles one ApiResult from the app data fetch. On Success it stores the
 * AppData into the AppDataHolder under the "LOCK" string lock; on Failure it throws a
 * WrappedException around the ApiException. AppDataInitializer supplies an instance as the
 * collector. invoke builds a copy per result through create, which sets data, then runs
 * invokeSuspend on it.
 */
package app.init3;

import ah.Function2;
import app.core2.WrappedException;
import app.network2.ApiException;
import app.network2.ApiResult;
import app.network2.Failure;
import app.network2.Success;

import com.amazon.minitv.networking.appdata.AppData;
import kotlin.jvm.internal.Intrinsics;

import ng.Unit;

import rg.Continuation;

import sg.CoroutineSingletons;

import tg.SuspendLambda;

public final class AppDataInitContinuation extends SuspendLambda implements Function2 {

    /**
     * The ApiResult being handled; only create sets it, so an instance made by the constructor
     * alone sees null and neither branch runs.
     */
    public Object data;
    public final AppDataInitializer initializer;

    public AppDataInitContinuation(AppDataInitializer initializer, Continuation continuation) {
        super(2, continuation);
        this.initializer = initializer;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AppDataInitContinuation appDataInitContinuation = new AppDataInitContinuation(initializer, continuation);
        appDataInitContinuation.data = object;
        return appDataInitContinuation;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        AppDataInitContinuation continuation = (AppDataInitContinuation)create((ApiResult)object, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke returns Unit whenever it returns
        // normally.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            sj.c0_2.F1(object);
            ApiResult apiResult = (ApiResult)data;
            AppDataInitializer appDataInitializer = initializer;
            if (apiResult instanceof Success) {
                AppData d = (AppData)((Success)apiResult).data;
                // The cast requires the initializer's provider to be an AppDataHolder; any other
                // AppDataProvider throws ClassCastException.
                AppDataHolder holder = (AppDataHolder)appDataInitializer.appDataProvider;
                holder.getClass();
                Intrinsics.checkNotNullParameter(d, "appData");
                // Locking on the "LOCK" literal pairs with AppDataHolder.getAppData, because equal
                // string literals refer to one interned object.
                synchronized ("LOCK") {
                    holder.appData = d;
                }
            }
            // Success and Failure are tested separately; any other ApiResult subtype falls through
            // and returns Unit.
            if (apiResult instanceof Failure) {
                ApiException apiException = (ApiException)((Failure)apiResult).error;
                Intrinsics.checkNotNullParameter(apiException, "parentException");
                throw new WrappedException(apiException);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
