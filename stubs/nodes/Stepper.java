// A step app.schema.ProtocolHelpers.invokeStep runs once (a count of 1) in a context.
package nodes;

public interface Stepper {
    void step(StepContext context, int count);
}
