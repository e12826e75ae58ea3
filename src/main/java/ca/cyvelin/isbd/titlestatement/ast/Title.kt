package ca.cyvelin.isbd.titlestatement.ast

/**
 * A title: its title proper with its other information and parallel data.
 */
data class Title(
  val titleProper: TitleProper,
  val otherInfos: List<OtherInfo>,
  val parallelTitles: List<ParallelTitle>,
  val parallelOtherInfos: List<ParallelOtherInfo>
) : SimpleNode
