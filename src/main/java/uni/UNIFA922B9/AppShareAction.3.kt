package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.split
import uts.sdk.modules.coolCheckApp.shareMiniProgram

fun AppShareAction(groupInfo: Ref<GroupListItem?>, goodsInfo: Ref<GoodsDetail?>) = fun () {
    // groupId is concatenated as text, so a missing group gives the literal "null".
    val path = "/pages-sub/shop/goodsDetail?code=" + state.shareCode + "&groupId=" + groupInfo.value?.id
    // The first goods image is used as the share cover
    shareMiniProgram(path, groupInfo.value?.groupName!!, goodsInfo.value?.goodsImages?.split(",")?.get(0)!!, state.env)
}
