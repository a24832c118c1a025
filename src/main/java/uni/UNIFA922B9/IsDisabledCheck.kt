/*
 * Nothing is disabled without a group id. With endType "0", only groupState "2" disables.
 * Otherwise any state except "0" disables, including null groupInfo.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class IsDisabledCheck(
    private val groupId: Ref<String>,
    private val groupInfo: Ref<GroupListItem>
) : () -> Boolean {
	override fun invoke(): Boolean {
		if (groupId.value == null) {
			return false;
		}
		if (groupInfo.value?.endType == "0") {
			return groupInfo.value?.groupState == "2";
		}
		return groupInfo.value?.groupState != "0";
	}
}
