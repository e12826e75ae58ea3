/*
 * Parses sample title statements with a fresh grammar each time and compares the resulting tree
 * with expected nodes. The title helper builds those nodes from plain strings. The cases cover
 * titles, other information, statements of responsibility, parallel data whose meaning depends on
 * what precedes it, and inputs that fail to match.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.OtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelOtherInfo
import ca.cyvelin.isbd.titlestatement.ast.ParallelSOR
import ca.cyvelin.isbd.titlestatement.ast.ParallelTitle
import ca.cyvelin.isbd.titlestatement.ast.SOR
import ca.cyvelin.isbd.titlestatement.ast.Title
import ca.cyvelin.isbd.titlestatement.ast.TitleProper
import ca.cyvelin.isbd.titlestatement.ast.TitleStatement
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import norswap.autumn.Autumn
import norswap.autumn.ParseOptions

class TitleStatementGrammarTest {
  private fun parse(text: String): TitleStatement {
    val result = Autumn.parse(TitleStatementGrammar(), text, ParseOptions.get())
    // A prefix match would leave a partial tree, so anything short of a full match fails with
    // Autumn's error text.
    assertTrue(result.fullMatch, result.toString())
    return result.topValue()
  }

  /**
   * Absent parts default to empty lists, matching the empty lists the grammar yields when a part
   * is missing.
   */
  private fun title(
    titleProper: String,
    otherInfos: List<String> = emptyList(),
    parallelTitles: List<ParallelTitle> = emptyList(),
    parallelOtherInfos: List<String> = emptyList()
  ) = Title(
    TitleProper(titleProper),
    otherInfos.map(::OtherInfo),
    parallelTitles,
    parallelOtherInfos.map(::ParallelOtherInfo)
  )

  @Test
  fun titleProperAlone() {
    assertEquals(
      TitleStatement(listOf(title("Hamlet")), emptyList(), emptyList(), emptyList()),
      parse("Hamlet")
    )
  }

  @Test
  fun otherInfosAndStatementsOfResponsibility() {
    // Each ` : ` adds another other info. After the slash, ` ; ` separates statements of
    // responsibility rather than titles.
    assertEquals(
      TitleStatement(
        listOf(title("Hamlet", listOf("a tragedy", "in five acts"))),
        listOf(SOR("by William Shakespeare"), SOR("edited by Jane Doe")),
        emptyList(),
        emptyList()
      ),
      parse("Hamlet : a tragedy : in five acts / by William Shakespeare ; edited by Jane Doe")
    )
  }

  @Test
  fun severalTitles() {
    // Before any slash, ` ; ` starts a new Title.
    assertEquals(
      TitleStatement(
        listOf(title("Poems"), title("Sonnets")),
        listOf(SOR("by John Donne")),
        emptyList(),
        emptyList()
      ),
      parse("Poems ; Sonnets / by John Donne")
    )
  }

  @Test
  fun parallelTitles() {
    // Both ` = ` runs follow the title proper, so each becomes a parallel title.
    assertEquals(
      listOf(ParallelTitle("Revue internationale d'intervirologie"), ParallelTitle("Intervirologia")),
      parse("Intervirology = Revue internationale d'intervirologie = Intervirologia")
        .titles.single().parallelTitles
    )
  }

  @Test
  fun parallelTitleWithOwnOtherInfo() {
    val chemins = ParallelTitle("Chemins", listOf(ParallelOtherInfo("un guide")))
    // "a guide" is the title's own other info. ` = Chemins : un guide` then matches
    // parallelTitleAndOtherInfo, and the trailing statement of responsibility is not checked here.
    assertEquals(
      title("Pathways", listOf("a guide"), listOf(chemins)),
      parse("Pathways : a guide = Chemins : un guide / by Ann Lee").titles.single()
    )
    // With no other info before it, ` : un guide` still belongs to Chemins because of the ordered
    // choice.
    assertEquals(
      title("Pathways", parallelTitles = listOf(chemins)),
      parse("Pathways = Chemins : un guide").titles.single()
    )
  }

  @Test
  fun parallelTitleStatement() {
    val statement = parse(
      "Hamlet / by William Shakespeare = Hamlet : tragédie / par William Shakespeare ; " +
        "traduit par Jean Roy"
    )
    assertEquals(listOf(title("Hamlet")), statement.titles)
    // Everything after ` = ` forms one parallelTitleFull holding its own other info and two
    // ParallelSORs.
    assertEquals(
      listOf(
        ParallelTitle(
          "Hamlet",
          listOf(ParallelOtherInfo("tragédie")),
          listOf(ParallelSOR("par William Shakespeare"), ParallelSOR("traduit par Jean Roy"))
        )
      ),
      statement.parallelTitles
    )
    // Those ParallelSORs sit inside the ParallelTitle, so the statement-level list stays empty.
    assertEquals(emptyList(), statement.parallelSORs)
    assertEquals(
      listOf(ParallelTitle("Hamlet", sors = listOf(ParallelSOR("par Jean Roy")))),
      parse("Hamlet / by Jean Roy = Hamlet / par Jean Roy").parallelTitles
    )
  }

  @Test
  fun bareParallelDataTakesItsMeaningFromWhatPrecedesIt() {
    assertEquals(listOf(title("A", parallelTitles = listOf(ParallelTitle("b")))), parse("A = b").titles)
    // After other info, a bare ` = b` becomes parallel other info.
    assertEquals(
      listOf(title("A", listOf("x"), parallelOtherInfos = listOf("b"))),
      parse("A : x = b").titles
    )
    // After a statement of responsibility, ` = b` fails the lookahead in parallelTitleFull, so
    // parallelData turns it into a ParallelSOR.
    val afterSors = parse("A / x = b")
    assertEquals(listOf(title("A")), afterSors.titles)
    assertEquals(listOf(ParallelSOR("b")), afterSors.parallelSORs)
    assertEquals(emptyList(), afterSors.parallelTitles)
  }

  @Test
  fun unmatchedInputGivesAnErrorMessage() {
    // The empty string gives text nothing to match, and each trailing separator leaves no text
    // after it.
    for (text in listOf("", "Hamlet / ", "Hamlet : ", "Hamlet = ")) {
      val result = Autumn.parse(TitleStatementGrammar(), text, ParseOptions.get())
      assertFalse(result.fullMatch, text)
      // A mismatch is an ordinary failed parse, not an exception.
      assertNull(result.thrown, text)
      assertTrue(result.toString().contains("Furthest parse error"), text)
    }
  }
}
