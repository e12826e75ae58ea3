/*
 * Mutable per-parse state telling which part of a title statement the parse is in.
 */
package ca.cyvelin.isbd.titlestatement

/**
 * The part of the title statement that the parse is in, which tells what a bare ` = ` brings.
 */
internal class TitleParseContext {
  enum class State { TITLE, OTHER_INFO, SOR }

  var currentState = State.TITLE
}
