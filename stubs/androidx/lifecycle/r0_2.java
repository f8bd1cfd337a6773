// Stands for the shrunk class that holds several ViewModelProvider.Factory objects, picked by kind.
// Kind 1 is the factory the code keeps as StoreViewModel.FACTORY: it makes a new model of the asked
// class, as lifecycle's NewInstanceFactory does. The code makes no other kind.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class r0_2 implements ViewModelProvider.Factory {
    private static final ViewModelProvider.NewInstanceFactory NEW_INSTANCE = new ViewModelProvider.NewInstanceFactory();

    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new UnsupportedOperationException("no factory of kind " + kind);
        }
        return NEW_INSTANCE.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
