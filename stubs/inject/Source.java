// Stands for the sources service.ServiceModule is built with (their library is not named by the
// callers); no member of them is called.
package inject;

public interface Source {
}
