/*
 * Click handler that calls the stored immediateUse callback each time it runs.
 */
package uni.UNIFA922B9

internal class ImmediateUseClick : () -> Unit {
    override fun invoke() {
        immediateUse();
    }
    val immediateUse: () -> Unit
    constructor(immediateUse: () -> Unit) {
        this.immediateUse = immediateUse
    }
}
