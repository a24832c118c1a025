/*
 * A zero-argument callable that sends goPage the feedBack page path.
 */
package uni.UNIFA922B9

class NavFeedBack (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/feedBack")
    }
}
