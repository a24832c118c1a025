package uni.UNIFA922B9

// Opens the specs popup in cart mode.
internal class OpenCartSpecs(private val openSpecsPopup: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    // This opens the same popup as OpenBuySpecs, but with the fixed mode "cart".
    openSpecsPopup("cart")
  }
}
