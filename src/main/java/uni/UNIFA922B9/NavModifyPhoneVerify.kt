/*
 * Sends goPage the modifyPhone path with the query type set to verify.
 */
package uni.UNIFA922B9

class NavModifyPhoneVerify (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/modifyPhone?type=verify")
    }
}
