/*
 * A zero-argument callable that sends goPage the message page path.
 */
package uni.UNIFA922B9

class NavMessage (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/message/message")
    }
}
