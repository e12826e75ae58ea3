// Stand-in for the StackAction class of an older Autumn release, which no registry serves. It hands
// the project's actions on to the action types of Autumn 1.2.0.
package norswap.autumn;

import norswap.autumn.actions.ActionContext;
import norswap.autumn.actions.StackConsumer;
import norswap.autumn.actions.StackPush;

/**
 * Stack actions that take the items collected from the value stack as an array.
 */
public final class StackAction {
  private StackAction() {}

  /**
   * An action whose result is pushed onto the value stack.
   */
  public interface Push extends StackPush {
    Object get(Object[] items);

    @Override
    default Object get(ActionContext context) {
      return get(context.$);
    }
  }

  /**
   * An action that also receives the parse and the text its parser matched.
   */
  public interface ActionWithString extends StackConsumer {
    void apply(Parse parse, Object[] items, String input);

    @Override
    default void action(ActionContext context) {
      apply(context.parse, context.$, context.str());
    }
  }
}
