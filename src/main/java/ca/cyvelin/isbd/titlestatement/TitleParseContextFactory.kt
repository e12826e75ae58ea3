/*
 * A singleton function that returns a new TitleParseContext each time it is called.
 */
package ca.cyvelin.isbd.titlestatement

internal object TitleParseContextFactory : () -> TitleParseContext {
  override fun invoke(): TitleParseContext = TitleParseContext()
}
