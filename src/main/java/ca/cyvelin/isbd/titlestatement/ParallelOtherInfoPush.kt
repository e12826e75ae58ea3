/*
 * Wraps the first stack item, which must be a String, in a ParallelOtherInfo node.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import norswap.autumn.StackAction

internal object ParallelOtherInfoPush : StackAction.Push {
  override fun get(items: Array<out Any?>): ParallelOtherInfo = ParallelOtherInfo(items[0] as String)
}
