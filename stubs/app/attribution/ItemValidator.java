// Stands for the attribution SDK's dependency-container interface (the copied SDK's internal, renamed) under the code's name; DependencyContainer implements it.
package app.attribution;

public interface ItemValidator {
}
