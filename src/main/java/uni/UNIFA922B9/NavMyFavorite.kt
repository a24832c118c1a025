/*
 * A zero-argument callable that sends goPage the myFavorite page path.
 */
package uni.UNIFA922B9

class NavMyFavorite (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/myFavorite/myFavorite")
    }
}
