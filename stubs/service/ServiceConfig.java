// Stands for the configuration service.ServiceModule is built with (its library is not named by the
// callers); no member of it is called.
package service;

public interface ServiceConfig {
}
