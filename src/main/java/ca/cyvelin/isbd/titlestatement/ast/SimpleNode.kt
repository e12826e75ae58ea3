package ca.cyvelin.isbd.titlestatement.ast

/**
 * The common supertype of the nodes of a parsed title statement.
 */
interface SimpleNode
