package uni.UNIFA922B9

import org.junit.Test

class SubRefuelListTest : SubTest() {
    @Test
    fun listsGasStationsAndOpensTheGradeCard() {
        login()
        open("/pages-sub/refuel/refuelList")
        assertShows("长安街加油站")
        tap("92#")
        assertShows("95#")
    }
}
