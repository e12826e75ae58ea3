/*
 * Gathers the rule's stack items into a NodeList of ParallelTitle and drops nulls; a non-null item
 * of any other type throws ClassCastException.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import norswap.autumn.StackAction

internal object ParallelTitleAndOtherInfoListPush :
  StackAction.Push {
  override fun get(items: Array<out Any?>): NodeList =
    NodeList(
      items
        .filterNotNull()
        .map { it as ParallelTitle }
    )
}
