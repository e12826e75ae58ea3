/*
 * Wraps the first parser value in a TitleProper node; a value that is not a String fails the cast.
 */
package ca.cyvelin.isbd.titlestatement

import ca.cyvelin.isbd.titlestatement.ast.TitleProper

import norswap.autumn.StackAction.Push

internal object TitleProperAction : Push {
    override fun get(items: Array<Any?>): TitleProper {
        return TitleProper(items[0] as String)
    }
}
