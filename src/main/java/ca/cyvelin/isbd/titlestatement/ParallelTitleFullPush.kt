/*
 * Builds a ParallelTitle from item 0's title, the ParallelOtherInfo nodes in item 1 and the
 * ParallelSOR nodes in item 2. If either list item is null or not a NodeList, that part becomes an
 * empty list instead of failing.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelSOR
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import norswap.autumn.StackAction

internal object ParallelTitleFullPush : StackAction.Push {
  override fun get(items: Array<out Any?>): ParallelTitle =
    ParallelTitle(
      (items[0] as ParallelTitle).title,
      (items[1] as? NodeList)?.values?.map { it as ParallelOtherInfo } ?: emptyList(),
      (items[2] as? NodeList)?.values?.map { it as ParallelSOR } ?: emptyList()
    )
}
