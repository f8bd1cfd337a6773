// Stands for the event dispatcher that app.ui.MultiHolder's kind 9 holds (its library is not named by
// the callers); no member of it is called.
package events;

public interface EventDispatcher {
}
