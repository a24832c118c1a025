/*
 * Each invocation calls goPage with the held page and the search route, with query
 * searchType=maintain.
 */
package uni.UNIFA922B9

internal class SearchBoxClickAction: Function0<Unit> {
    private var menu: GenPagesSubMaintainMaintainMenu;
    constructor(menu: GenPagesSubMaintainMaintainMenu) {
        this.menu = menu
    }
    override fun invoke() {
        goPage(menu, "/pages-sub/search?searchType=maintain")
    }
}
