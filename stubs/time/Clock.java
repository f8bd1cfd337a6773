// Stands for the clock service.ServiceModule is built with (its library is not named by the
// callers); no member of it is called.
package time;

public interface Clock {
}
