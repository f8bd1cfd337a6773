// Stands for the store app.ui.MultiHolder's kind 10 holds (its library is not named by the callers);
// only its constructor is called.
package state;

public final class StateStore {
    public StateStore() {
    }
}
