/*
 * Builds a TitleStatement node by opening any NodeList one level and sorting every value by type
 * into titles, SORs, parallel titles and parallel SORs. No value is required at any position, so
 * empty input gives four empty lists.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.NodeList
import ca.cyvelin.isbd.titlestatement.ast.ParallelSOR
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import ca.cyvelin.isbd.titlestatement.ast.SOR
import ca.cyvelin.isbd.titlestatement.ast.Title
import ca.cyvelin.isbd.titlestatement.ast.TitleStatement

import norswap.autumn.StackAction.Push

internal object TitleStatementAction : Push {
    override fun get(items: Array<Any?>): TitleStatement {
        val titles = mutableListOf<Title>()
        val sors = mutableListOf<SOR>()
        val parallelTitles = mutableListOf<ParallelTitle>()
        val parallelSORs = mutableListOf<ParallelSOR>()

        // Node lists are flattened into their values before sorting by type
        items.flatMap { if (it is NodeList) it.values else listOf(it) }
            .forEach {
                // Values of no listed type, nulls included, are skipped, and each list keeps
                // arrival order; e.g. [Title t, NodeList(SOR s, Title u)] gives titles [t, u] and
                // sors [s].
                when (it) {
                    is Title -> titles.add(it)
                    is SOR -> sors.add(it)
                    is ParallelTitle -> parallelTitles.add(it)
                    is ParallelSOR -> parallelSORs.add(it)
                }
            }

        return TitleStatement(
            titles,
            sors,
            parallelTitles,
            parallelSORs
        )
    }
}
