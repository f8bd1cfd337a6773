// What PlaybackComponents' player case keeps in its provider slot, next to the player manager and its playback listener
// (app.lambda.ActionLambda passes its app.content.ContentLoaderHelper there). No member is called.
package experiments;

public interface TreatmentImpl {
}
