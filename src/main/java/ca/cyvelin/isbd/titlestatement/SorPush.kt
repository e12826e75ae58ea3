/*
 * Wraps the first stack item, which must be a String, in an SOR node.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.SOR
import norswap.autumn.StackAction

internal object SorPush : StackAction.Push {
  override fun get(items: Array<out Any?>): SOR = SOR(items[0] as String)
}
