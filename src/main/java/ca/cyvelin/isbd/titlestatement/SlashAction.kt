package ca.cyvelin.isbd.titlestatement

import norswap.autumn.Parse
import norswap.autumn.SideEffect
import norswap.autumn.StackAction

internal class SlashAction(
  val grammar: TitleStatementGrammar,
  val state: TitleParseContext.State = TitleParseContext.State.SOR
) : StackAction.ActionWithString {
  /**
   * Items and text are unused. Logging the change through parse.log rather than assigning directly
   * lets backtracking undo it.
   */
  override fun apply(parse: Parse, items: Array<out Any?>, text: String) {
    // Switch to the given state; the returned runnable restores the old state on backtrack
    parse.log.apply(
      SideEffect {
        val ctx = grammar.store.data(parse)
        val old = ctx.currentState
        ctx.currentState = state
        Runnable { ctx.currentState = old }
      }
    )
  }
}
