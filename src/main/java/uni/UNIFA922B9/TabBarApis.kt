package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// 底部标签页接口：GetGroupListApi.kt、OrderCountApi.kt 与 GetDictApi.kt 缺少其请求环节，改走共用的 get

/** 拼团列表 */
fun getGroupListAPI(goodsType: Number, pageNum: Number, pageSize: Number): UTSPromise<ListData<GroupListItem>> = get("/group/list", _uO("goodsType" to goodsType, "pageNum" to pageNum, "pageSize" to pageSize))

/** 各业务订单数量与已省金额 */
fun getOrderCountAPI(): UTSPromise<OrderCount> = get("/order/orderCount")

/** 订单各状态数量（订单页角标） */
fun orderStatusCountAPI(): UTSPromise<getOrderStatusCountTS> = get("/order/statusCount")

/** 未读消息、可用优惠券和可用券数量 */
fun getUnreadMessageAPI(): UTSPromise<UnreadMessage> = get("/messageCenter/unread")

/** 字典（我的页的收益开关等） */
fun getDictAPI(type: String): UTSPromise<UTSArray<DictValueRes>> = get("/dict/list", _uO("type" to type))
