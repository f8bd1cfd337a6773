package modulefactories;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import modules.AppModule;

/**
 * Builds, by index, what the {@link AppModule} provides with no dependency: 0 the IO dispatcher,
 * 1 the app's coroutine scope. The other indexes (2 serializer, 3 clock, 4 config, 5 logger) build
 * classes that are not in the build yet, so get() has no case for them.
 */
public final class AppModuleFactory implements mg.b_2<Object> {
    public final AppModule module;
    public final int index;

    public AppModuleFactory(AppModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        this.module.getClass();
        switch (this.index) {
            case 0:
                return Dispatchers.getIO();
            case 1:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
