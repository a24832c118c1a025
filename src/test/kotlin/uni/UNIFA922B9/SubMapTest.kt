/*
 * Runs the map page with shopType=0: switching the type filter removes the default44 marker icon,
 * and tapping a shop marker opens that shop's page, each without an error line.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubMapTest : SubTest() {
    @Test
    fun switchesTheShopTypeFilter() {
        login()
        open("/pages-sub/map?shopType=0")
        assertShows("地图模式")
        assertShows("src=/static/img/default44.png")
        tapOn("加油站")
        assertNotShows("src=/static/img/default44.png")
        assertNotShows("-- error")
    }

    @Test
    fun tappingAShopMarkerOpensItsPage() {
        login()
        open("/pages-sub/map?shopType=0")
        assertShows("marker \"东单汽车养护中心\"")
        send("tap " + screen.lines().first { it.contains("marker \"东单汽车养护中心\"") }.trim().substring(1).substringBefore(']'))
        assertShows("== pages-sub/maintain/shopDetail?shopId=S2001")
        assertNotShows("-- error")
    }

    /**
     * Taps the element two lines above the first line holding the quoted text; if the text is
     * absent, indexOfFirst gives -1 and the index -3 throws.
     */
    private fun tapOn(text: String) = send("tap " + screen.lines().let { l -> l[l.indexOfFirst { it.contains("\"$text\"") } - 2].trim().substring(1).substringBefore(']') })
}
