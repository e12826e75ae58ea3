package ca.cyvelin.isbd.titlestatement.ast

/**
 * The whole title and statement of responsibility area.
 */
data class TitleStatement(
  val titles: List<Title>,
  val sors: List<SOR>,
  val parallelTitles: List<ParallelTitle>,
  val parallelSORs: List<ParallelSOR>
) : SimpleNode
