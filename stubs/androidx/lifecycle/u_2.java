// Stands for androidx.lifecycle.LifecycleOwner under its shrunk name: n() gives the owner's real
// lifecycle through LifecycleHandle (f() = currentState, a() = addObserver).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    default LifecycleHandle n() {
        return new LifecycleHandle(getLifecycle());
    }

    /** The owner's real Lifecycle, under the shrunk member names the code calls. */
    final class LifecycleHandle {
        public final Lifecycle real;

        public LifecycleHandle(Lifecycle real) {
            this.real = real;
        }

        public p_2 f() {
            return p_2.of(real.getCurrentState());
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
