package ca.cyvelin.isbd.titlestatement.ast

/**
 * Other title information in another language, introduced by ` = `.
 */
data class ParallelOtherInfo(val value: String) : SimpleNode
