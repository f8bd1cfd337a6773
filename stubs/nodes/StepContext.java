// The context a nodes.Stepper steps in (app.schema.ProtocolHelpers.invokeStep); no member of it is used.
package nodes;

public interface StepContext {
}
