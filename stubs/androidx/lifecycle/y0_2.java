// Stands for androidx.lifecycle.ViewModel under its shrunk name: the real class; h() is onCleared.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {

    public void h() {
    }

    @Override
    protected void onCleared() {
        h();
    }
}
