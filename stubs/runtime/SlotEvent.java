// Stands for androidx.compose.runtime.Composition under the code's name, as the runtime's copied scope-end lambda
// (WidgetCallback kind 2) receives it.
package runtime;

public interface SlotEvent {
}
