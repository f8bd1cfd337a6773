// Stands for the attribution SDK's component factories (a merged Kotlin lambda of the copied SDK, renamed) under the code's name: id 5 the remote-config repository, 4 the exception report cache, 3 the executor, 2 the config wrapper.
package app.attribution;

import java.util.concurrent.ConcurrentHashMap;

import functions.Function0;

import lambdas.LambdaBase;

public final class ComponentInitializer extends LambdaBase implements Function0 {
    public final SdkComponentHolder holder;
    public final int id;

    public ComponentInitializer(SdkComponentHolder holder, int id) {
        super(0);
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        DependencyContainer dependencies = (DependencyContainer) SdkComponentHolder.getDependencies(this.holder);
        switch (this.id) {
            case 5:
                return new ConfigRepository();
            case 4:
                // Report text to how many times it was reported.
                return new ConcurrentHashMap();
            case 3:
                return dependencies.getExecutorService();
            default:
                return new ConfigWrapper(dependencies.getConfigHolder());
        }
    }
}
