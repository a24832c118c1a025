package uni.UNIFA922B9

// 首页接口：推荐商品接上 RecommendListApi（附近店铺 HomeShopListApi 见 LifeOilApiJoin.kt）；新人礼券接上 NewUserCouponApi1（其钩子见 MallApiJoins.kt）

/** 推荐商品 */
val getRecommendListAPI = RecommendListApi

/** 新人礼券 */
internal val getNewUserCouponAPI = NewUserCouponApi1
