/*
 * Uses the first stack item, which must be a String, as the title of a new ParallelTitle.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import norswap.autumn.StackAction

internal object ParallelTitlePush : StackAction.Push {
  override fun get(items: Array<out Any?>): ParallelTitle = ParallelTitle(title = items[0] as String)
}
