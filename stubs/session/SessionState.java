// Stands for the session state that app.ui.MultiHolder's kind 15 holds (its library is not named by
// the callers); no member of it is called.
package session;

public interface SessionState {
}
