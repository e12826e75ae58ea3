/*
 * Reads lines from standard input until readLine returns null, parsing each with one shared
 * grammar and printing the TitleStatement, or the parse failure.
 */
package ca.cyvelin.isbd.titlestatement.example

import ca.cyvelin.isbd.titlestatement.TitleStatementGrammar
import ca.cyvelin.isbd.titlestatement.ast.TitleStatement
import norswap.autumn.Autumn
import norswap.autumn.ParseOptions

/**
 * Reads title statements from standard input, one a line, and prints each one parsed, or Autumn's
 * error message where the line is not matched whole.
 */
fun main() {
  val grammar = TitleStatementGrammar()
  generateSequence(::readLine).forEach { line ->
    val result = Autumn.parse(grammar, line, ParseOptions.get())
    // topValue is read only on a full match; otherwise the result's text carries Autumn's furthest
    // parse error.
    println(if (result.fullMatch) result.topValue<TitleStatement>() else result.toString())
  }
}
