/*
 * A zero-argument callable that passes one fixed number string to user.makeCall.
 */
package uni.UNIFA922B9

class CallCustomerService (
    private val user: GenPagesTabBarUser
) : Function0<Unit> {
    override operator fun invoke() {
        user.makeCall("4000000000")
    }
}
