/*
 * Shares the group-buy detail page as a mini program, with the share code and group id in its path
 * and the group name as its title.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.split
import uts.sdk.modules.coolCheckApp.shareMiniProgram

class AppShareAction(private val groupInfo: Ref<GroupListItem?>): Function0<Unit> {
    override fun invoke() {
        // The cover image is the first comma-separated entry of goodsImages.
        shareMiniProgram("/pages-sub/refuel/refuelGroupBuyDetail?code=${state.shareCode}&groupId=${groupInfo.value?.id}", groupInfo.value?.groupName!!, groupInfo.value?.goodsImages?.split(",")?.get(0)!!, state.env)
    }
}
