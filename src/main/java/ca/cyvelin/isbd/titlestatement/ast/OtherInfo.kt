package ca.cyvelin.isbd.titlestatement.ast

/**
 * Other title information, introduced by ` : `.
 */
data class OtherInfo(val value: String) : SimpleNode
