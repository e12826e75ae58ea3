package ca.cyvelin.isbd.titlestatement.ast

/**
 * A statement of responsibility in another language, introduced by ` = `.
 */
data class ParallelSOR(val value: String) : SimpleNode
