/*
 * Hands parsing to the wrapped parser under the given name and keeps the grammar as a property.
 */
package ca.cyvelin.isbd.titlestatement

import norswap.autumn.Parser
import norswap.autumn.parsers.AbstractForwarding

class SlashForwarding(
  val grammar: TitleStatementGrammar,
  name: String,
  parser: Parser
) : AbstractForwarding(name, parser)
