package ca.cyvelin.isbd.titlestatement.ast

/**
 * Nodes gathered by one part of the grammar, flattened into their parent by the actions.
 */
data class NodeList(val values: List<SimpleNode>) : SimpleNode
