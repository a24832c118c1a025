package uni.UNIFA922B9

/**
 * Home tile: opens the 加油站列表 page through goPage.
 */
class OilStationClick (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-sub/refuel/refuelList")
    }
}
