/*
 * Turns a matched parallel-data string into an AST node chosen by the parse context's current
 * state. In the other-information state it builds a ParallelOtherInfo node, and in the SOR state
 * it builds a ParallelSOR node.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelSOR
import ca.cyvelin.isbd.titlestatement.ast.SimpleNode
import norswap.autumn.Parse
import norswap.autumn.StackAction

internal class ParallelDataAction(
  val grammar: TitleStatementGrammar
) : StackAction.ActionWithString {
  override fun apply(parse: Parse, items: Array<out Any?>, input: String) {
    val ctx = grammar.store.data(parse)
    val toPush: SimpleNode? =
      when (ctx.currentState) {
        TitleParseContext.State.OTHER_INFO ->
          ParallelOtherInfo(
            items[0] as String
          )
        TitleParseContext.State.SOR ->
          ParallelSOR(
            items[0] as String
          )
        else -> null
      }

    // In any other state, null is pushed, so each match still leaves exactly one item on the
    // stack.
    parse.stack.push(toPush)
  }
}
