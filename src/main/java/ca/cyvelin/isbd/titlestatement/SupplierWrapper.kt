/*
 * Adapts a Kotlin function to java.util.function.Supplier by calling the function on every get.
 */
package ca.cyvelin.isbd.titlestatement

import java.util.function.Supplier

internal class SupplierWrapper<T>(private val function: () -> T) : Supplier<T> {
  override fun get(): T = function.invoke()
}
