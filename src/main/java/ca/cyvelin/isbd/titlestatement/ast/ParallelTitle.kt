package ca.cyvelin.isbd.titlestatement.ast

/**
 * A title in another language, introduced by ` = `, with its own other information and statements
 * of responsibility.
 */
data class ParallelTitle(
  val title: String,
  val otherInfos: List<ParallelOtherInfo> = emptyList(),
  val sors: List<ParallelSOR> = emptyList()
) : SimpleNode
