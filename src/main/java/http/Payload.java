package http;

/**
 * The weblab service's answer as the service client reads it (RaltetraHttpClient.execute gives it as an
 * app.ui.FontRegistry): assignments maps each weblab name the answer holds to its app.quarivan.AssignedTreatment
 * (empty for an answer without a body), and duration is how long the answer holds (an app.config.DurationMillis),
 * or null when the answer gives none.
 */
public class Payload {
    public Object assignments;
    public Object duration;
}
