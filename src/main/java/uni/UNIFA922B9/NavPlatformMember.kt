/*
 * A zero-argument callable that sends goPage the platformMember page path.
 */
package uni.UNIFA922B9

class NavPlatformMember (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/platformMember")
    }
}
