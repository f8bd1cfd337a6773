package actions;

/**
 * An action the code runs by calling perform (ui.compose.ConditionalActionCoroutine runs one when it starts, if
 * enabled).
 */
public interface Action {
    void perform();
}
