package ca.cyvelin.isbd.titlestatement.ast

/**
 * The main title of a Title, ahead of its other information and parallel data.
 */
data class TitleProper(val value: String) : SimpleNode
