/*
 * Rebuilds the ParallelTitle from item 0, keeping its title and adding the ParallelOtherInfo nodes
 * from item 1. Unlike ParallelTitleFullPush, item 1 must be a NodeList, so a null there fails the
 * cast.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import norswap.autumn.StackAction

internal object ParallelTitleAndOtherInfoPush : StackAction.Push {
  override fun get(items: Array<out Any?>): ParallelTitle {
    val first = items[0] as ParallelTitle
    val others = items[1] as NodeList
    return ParallelTitle(
      first.title,
      others.values.map { it as ParallelOtherInfo }
    )
  }
}
