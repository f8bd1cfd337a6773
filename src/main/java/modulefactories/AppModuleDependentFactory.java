package modulefactories;

import javax.inject.Provider;

import app.logging.LogUtil;

import di.LogSink;

import localization.strings.LocalizationContext;
import localization.strings.LocalizationTable;
import localization.strings.StringResolver;

/**
 * MiniTvApplication's name for the repo's app.injection.ClientFactory: same constructor, same
 * indexes (0 the localization table, 1 the string resolver, any other the localization context).
 * It is to become a typealias to that class once the class compiles; until then get() builds the
 * same three products (the context's table and default value are the class's client and label).
 */
public final class AppModuleDependentFactory implements mg.b_2<Object> {
    public final int index;
    public final LogSink module;
    public final Provider provider;

    public AppModuleDependentFactory(LogSink module, mg.d_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0: {
                LogUtil logUtil = (LogUtil) this.provider.get();
                this.module.getClass();
                com.bumptech.glide.j_2.O(logUtil, "logUtil");
                return new LocalizationTable();
            }
            case 1: {
                LocalizationContext localizationContext = (LocalizationContext) this.provider.get();
                this.module.getClass();
                com.bumptech.glide.j_2.O(localizationContext, "raltetraManager");
                return new StringResolver(localizationContext);
            }
            default: {
                LocalizationTable localizationTable = (LocalizationTable) this.provider.get();
                this.module.getClass();
                com.bumptech.glide.j_2.O(localizationTable, "raltetraClient");
                LocalizationContext created = new LocalizationContext();
                created.table = localizationTable;
                created.defaultValue = "C";
                return created;
            }
        }
    }
}
