package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

// 底部标签页接口（仓库中无其URL，见 stubs/server/URLS.md），走共用的 get

/** 订单各状态数量（订单页角标） */
fun orderStatusCountAPI(): UTSPromise<getOrderStatusCountTS> = get("/order/statusCount")

/** 未读消息、可用优惠券和可用券数量 */
fun getUnreadMessageAPI(): UTSPromise<UnreadMessage> = get("/messageCenter/unread")
