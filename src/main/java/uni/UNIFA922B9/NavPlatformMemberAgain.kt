/*
 * Sends goPage the same platformMember path as NavPlatformMember, as a separate callable.
 */
package uni.UNIFA922B9

class NavPlatformMemberAgain (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/platformMember")
    }
}
