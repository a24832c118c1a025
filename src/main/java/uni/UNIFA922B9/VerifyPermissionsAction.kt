/*
 * Wraps verifyPermissions as a no-argument callback that forwards every call unchanged.
 */
package uni.UNIFA922B9

internal class VerifyPermissionsAction(private val verifyPermissions: () -> Unit): () -> Unit {
    override fun invoke() {
        verifyPermissions()
    }
}
