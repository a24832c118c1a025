package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// 首页接口：推荐商品接上 RecommendListApi（附近店铺 HomeShopListApi 见 LifeOilApiJoin.kt）；NewUserCouponApi1 缺少其请求环节，改走共用的 get

/** 推荐商品 */
val getRecommendListAPI = RecommendListApi

/** 新人礼券 */
internal val getNewUserCouponAPI = NewUserCouponApi1
