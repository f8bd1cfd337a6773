// Stands for kotlinx.coroutines' undelivered-element handler under the code's name: handle(element, cause).
package functions;

public interface ElementErrorHandler {
    void handle(Object element, Throwable cause);
}
