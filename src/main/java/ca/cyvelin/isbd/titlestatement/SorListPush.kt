/*
 * Puts item 0, an SOR, in front of the values of item 1's NodeList; if item 1 is not a NodeList,
 * the list holds only that SOR.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.SOR
import norswap.autumn.StackAction

internal object SorListPush : StackAction.Push {
  override fun get(items: Array<out Any?>): NodeList =
    NodeList(listOf(items[0] as SOR) + ((items[1] as? NodeList)?.values ?: emptyList()))
}
