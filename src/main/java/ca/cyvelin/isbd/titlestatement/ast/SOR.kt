package ca.cyvelin.isbd.titlestatement.ast

/**
 * A statement of responsibility, introduced by ` / ` or ` ; `.
 */
data class SOR(val value: String) : SimpleNode
