package app.listener;

import fetch.FetchRequest;

/**
 * Handles an action request.
 */
public interface ActionHandler {
    /**
     * Method to handle an action
     *
     * @param actionRequest details about the action to handle
     */
    void handle(FetchRequest actionRequest);
}
