/*
 * Click handler that opens the leader popup by setting its visibility ref to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class ShowLeaderPopupAction (
    private val leaderPopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        leaderPopup.value = true
    }
}
