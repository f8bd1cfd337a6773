/*
 * Builds a new localization object on every get() call, choosing what to build by the index fixed
 * at construction. Each call first fetches one value from the provider and checks that it is
 * non-null, while the module is only dereferenced, so a null module makes every call fail. Index 0
 * yields a LocalizationTable, 1 a StringResolver over the provided context, and any other index a
 * LocalizationContext pointing at the provided table.
 */
package app.injection;

import app.logging.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import di.LogSink;

import java.util.concurrent.Executors;

import javax.inject.Provider;

import localization.strings.LocalizationContext;

import localization.strings.LocalizationTable;

import localization.strings.StringResolver;

public final class ClientFactory implements mg.b_2 {
    public final int index;
    public final LogSink module;
    public final Provider provider;

    /**
     * The provider must yield the type the index expects: LogUtil for 0, LocalizationContext for
     * 1, LocalizationTable otherwise. Any other type makes get() fail with a ClassCastException.
     */
    public ClientFactory(LogSink logSink, mg.d_2 provider, int i) {
        this.index = i;
        this.module = logSink;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        LogSink logSink = this.module;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                LogUtil logUtil = (LogUtil) provider.get();
                logSink.getClass();
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                return new LocalizationTable();
            case 1:
                LocalizationContext localizationContext = (LocalizationContext) provider.get();
                logSink.getClass();
                Intrinsics.checkNotNullParameter(localizationContext, "raltetraManager");
                return new StringResolver(localizationContext);
            default:
                LocalizationTable localizationTable = (LocalizationTable) provider.get();
                logSink.getClass();
                Intrinsics.checkNotNullParameter(localizationTable, "raltetraClient");
                Executors.newSingleThreadExecutor();
                LocalizationContext created = new LocalizationContext();
                created.table = localizationTable;
                created.defaultValue = "C";
                return created;
        }
    }
}
