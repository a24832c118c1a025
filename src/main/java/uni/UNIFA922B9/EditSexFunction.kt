/*
 * A callable with no arguments that only runs gen_editSex_fn.
 */
package uni.UNIFA922B9

object EditSexFunction : () -> Unit {
  override operator fun invoke() {
    gen_editSex_fn()
  }
}
