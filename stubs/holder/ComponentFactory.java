// Stands for the factory interface app.ui.MultiHolder implements to build a service.ServiceModule
// (its library is not named by the callers).
package holder;

public interface ComponentFactory {
    Object buildComponents();
}
