// Stands for the options service.ServiceModule is built with (their library is not named by the
// callers); no member of them is called.
package service;

public interface ServiceOptions {
}
