/*
 * Saves a list through the default list saver and checks every non-null item against the source's
 * validator. It returns a new ArrayList copy, or null when the saved list is empty.
 */
package app.player.state;

import java.util.ArrayList;
import java.util.List;

import functions.BinaryFunction;
import lambdas.LambdaBase;
import savers.ListSaveDefaults;

public final class ListSaveFunction extends LambdaBase implements BinaryFunction {
    public final BinaryFunction saver;

    public ListSaveFunction() {
        super(2);
        // The saver is fixed when the object is built, so every instance uses the same default
        // list saver.
        this.saver = ListSaveDefaults.listSaver;
    }

    @Override
    public final Object invoke(Object source, Object value) {
        ConfigSyncSource configSyncSource = (ConfigSyncSource) source;
        List list = (List) this.saver.invoke(configSyncSource, value);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null) {
                ItemValidator itemValidator = configSyncSource.validator;
                // A null validator fails the instanceof test and accepts every item; otherwise the
                // first rejected item aborts the save with IllegalArgumentException.
                if (!(itemValidator instanceof ItemValidator) || itemValidator.canBeSaved(item)) {
                    continue;
                } else {
                    throw new IllegalArgumentException("item can't be saved".toString());
                }
            }
        }
        // An empty list saves as null rather than as an empty copy.
        if (list.isEmpty()) {
            return null;
        }
        return new ArrayList(list);
    }
}
