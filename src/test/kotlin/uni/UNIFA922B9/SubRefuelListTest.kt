package uni.UNIFA922B9

import org.junit.Test

class SubRefuelListTest : SubTest() {
    @Test
    fun listsGasStationsAndOpensTheGradeCard() {
        login()
        open("/pages-sub/refuel/refuelList")
        assertShows("长安街加油站")
        send("tap 8")  // the grade menu (92#)
        assertShows("95#")
    }
}
