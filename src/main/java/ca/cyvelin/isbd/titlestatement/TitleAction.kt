/*
 * Builds a Title node from a parser stack action's values. The first value must be the title
 * proper. The rest, with any NodeList opened one level, are sorted by type into three lists that
 * keep their arrival order.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.OtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import ca.cyvelin.isbd.titlestatement.ast.Title
import ca.cyvelin.isbd.titlestatement.ast.TitleProper

import norswap.autumn.StackAction.Push

internal object TitleAction : Push {

    override fun get(items: Array<Any?>): Title {
        // A first value that is not a TitleProper throws ClassCastException.
        val titleProper = items[0] as TitleProper
        val otherInfos = mutableListOf<OtherInfo>()
        val parallelOtherInfos = mutableListOf<ParallelOtherInfo>()
        val parallelTitles = mutableListOf<ParallelTitle>()

        // Node lists are flattened into their values before sorting by type
        items.flatMap { if (it is NodeList) it.values else listOf(it) }
            .forEach {
                // The title proper and values of other types, nulls included, match no branch and
                // are dropped; e.g. [proper, OtherInfo a, NodeList(ParallelTitle p, OtherInfo b)]
                // yields other infos [a, b] and parallel titles [p].
                when (it) {
                    is OtherInfo -> otherInfos.add(it)
                    is ParallelOtherInfo -> parallelOtherInfos.add(it)
                    is ParallelTitle -> parallelTitles.add(it)
                }
            }

        return Title(
            titleProper,
            otherInfos,
            parallelTitles,
            parallelOtherInfos
        )
    }
}
