// The first, second and fifth values of PlaybackComponents' five-slot case (a component's held entries). Only the type is
// named: no caller builds that case and no member is called, so nothing shows more of it.
package bindings;

public final class ComponentEntry {
}
