/*
 * Wraps the first stack item, which must be a String, in a ParallelSOR node.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.ParallelSOR
import norswap.autumn.StackAction

internal object ParallelSORPush : StackAction.Push {
  override fun get(items: Array<out Any?>): ParallelSOR = ParallelSOR(items[0] as String)
}
