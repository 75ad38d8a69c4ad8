package ads.callback;

/**
 * An action that can be executed.
 */
public interface AdAction {

  /**
   * Executes the action.
   */
  void execute();
}
