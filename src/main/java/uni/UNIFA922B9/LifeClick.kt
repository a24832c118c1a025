package uni.UNIFA922B9

/**
 * Home tile: opens the 生活馆 page through goPage.
 */
class LifeClick (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-sub/life/life")
    }
}
