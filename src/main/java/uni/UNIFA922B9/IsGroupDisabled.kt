/*
 * Tells whether the group is disabled: with endType "0" only groupState "2" counts, otherwise any
 * state but "0" does.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class IsGroupDisabled(private val groupInfo: Ref<GroupListItem?>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return if (groupInfo.value?.endType == "0") {
            groupInfo.value?.groupState == "2"
        } else groupInfo.value?.groupState != "0"
    }
}
