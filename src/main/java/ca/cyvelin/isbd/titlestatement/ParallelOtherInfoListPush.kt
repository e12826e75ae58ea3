/*
 * Gathers the rule's stack items into a NodeList of ParallelOtherInfo and drops nulls; a non-null
 * item of any other type throws ClassCastException.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import norswap.autumn.StackAction

internal object ParallelOtherInfoListPush : StackAction.Push {
  override fun get(items: Array<out Any?>): NodeList =
    NodeList(
      items
        .filterNotNull()
        .map { it as ParallelOtherInfo }
    )
}
