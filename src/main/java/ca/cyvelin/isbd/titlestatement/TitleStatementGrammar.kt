/*
 * Autumn PEG grammar that turns one title statement into a TitleStatement. Each text run is pushed
 * as a string; the push and collect actions then build the nodes. The parse state kept in store
 * decides what a bare ` = text` (parallelData) becomes, so one input can yield different nodes
 * depending on what came before.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.OtherInfo
import norswap.autumn.Grammar
import norswap.autumn.ParseState
import norswap.autumn.actions.StackPush

/**
 * Grammar of the title and statement of responsibility area; its root pushes a TitleStatement.
 */
class TitleStatementGrammar : Grammar() {
  /**
   * Per-parse TitleParseContext, built through SupplierWrapper from TitleParseContextFactory.
   */
  internal val store =
    ParseState(TitleParseContext::class.java, SupplierWrapper(TitleParseContextFactory))

  // Text runs up to the next spaced separator.
  val separator = choice(" = ", " : ", " / ", " ; ")
  /**
   * Advances one character at a time while no separator starts there, so "Hamlet : x" yields
   * "Hamlet". The at_least(1) makes empty text fail, so "Hamlet / " is rejected.
   */
  val text = seq(separator.not(), any).at_least(1).push(StackPush { it.str() })

  val slash = rule(SlashForwarding(this, "slash", str(" / ").collect(SlashAction(this)).parser))
  /**
   * This matches ` : ` where slash matches ` / `, and it also passes State.OTHER_INFO to
   * SlashAction.
   */
  val colon = str(" : ").collect(SlashAction(this, TitleParseContext.State.OTHER_INFO))
  val titleProper = text.push(TitleProperAction)
  val otherInfo = seq(colon, text).push(StackPush { OtherInfo(it.get(0)) })

  val parallelTitle = seq(" = ", text).push(ParallelTitlePush)
  val parallelOtherInfos =
    seq(" : ", text.push(ParallelOtherInfoPush)).at_least(1).push(ParallelOtherInfoListPush)
  val parallelTitleAndOtherInfo =
    seq(parallelTitle, parallelOtherInfos).push(ParallelTitleAndOtherInfoPush)
  // A bare ` = text`, whose meaning depends on the state.
  val parallelData = seq(" = ", text).collect(ParallelDataAction(this))

  /**
   * Ordered choice tries parallelTitleAndOtherInfo first. Otherwise ` = Chemins` would match alone
   * and ` : un guide` would be left as the title's own other info.
   */
  val title = seq(
    titleProper,
    choice(parallelTitleAndOtherInfo, parallelTitle).at_least(0).push(ParallelTitleListPush),
    seq(
      otherInfo,
      choice(
        parallelTitleAndOtherInfo.at_least(1).push(ParallelTitleAndOtherInfoListPush),
        parallelData
      ).at_least(0)
    ).at_least(0)
  ).push(TitleAction)

  val sor = text.push(SorPush)
  /**
   * lazy lets sors refer to itself. "a ; b" parses as sor a followed by sors(b), whose missing
   * tail pushes null.
   */
  val sors: rule = lazy { seq(sor, seq(" ; ", sors).or_push_null()).push(SorListPush) }

  val parallelSor = text.push(ParallelSORPush)
  val parallelSors: rule =
    lazy { seq(parallelSor, seq(" ; ", parallelSors).or_push_null()).push(ParallelSORListPush) }
  /**
   * ahead needs ` : ` or ` / ` next without consuming it. A bare trailing ` = b` therefore fails
   * here and falls to parallelData.
   */
  val parallelTitleFull = seq(
    parallelTitle,
    choice(" : ", " / ").ahead(),
    parallelOtherInfos.or_push_null(),
    seq(slash, parallelSors).or_push_null()
  ).push(ParallelTitleFullPush)

  /**
   * ` ; ` separates titles before the slash and statements of responsibility after it.
   */
  val titleStatement = seq(
    title.sep(1, " ; "),
    seq(slash, sors, choice(parallelTitleFull, parallelData).at_least(0)).opt()
  ).push(TitleStatementAction)

  override fun root(): rule = titleStatement
}
