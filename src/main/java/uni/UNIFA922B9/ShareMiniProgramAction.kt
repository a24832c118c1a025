/*
 * Shares the service-detail page as a mini program, with the share code and group id in its path.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.split

class ShareMiniProgramAction(
    private val groupInfo: Ref<GroupListItem?>,
    private val serviceInfo: Ref<ServiceInfo?>
) : () -> Unit {
	override fun invoke() {
		// The group name and the first comma-separated cover URL must be non-null, or this throws.
		uts.sdk.modules.coolCheckApp.shareMiniProgram("/pages-sub/maintain/serviceDetail?code=" + state.shareCode + "&groupId=" + groupInfo.value?.id, groupInfo.value?.groupName!!, serviceInfo.value?.serviceCover?.split(",")?.get(
			0
		)!!, state.env);
	}
}
