/*
 * A zero-argument callable that sends goPage the userAbout page path.
 */
package uni.UNIFA922B9

class NavUserAbout (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/userAbout")
    }
}
