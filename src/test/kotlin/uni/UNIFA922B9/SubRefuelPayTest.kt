package uni.UNIFA922B9

import org.junit.Test

class SubRefuelPayTest : SubTest() {
    @Test
    fun offersTheShopsAddOnGoodsUpToTheirLimit() {
        login()
        state.orderInfo = OrderShowInfo(shopName = "长安街加油站", oilNumber = "92#", price = "7.62", priceTotal = 200)
        state.generateOrderParams.orderType = "order_oil"
        state.generateOrderParams.orderMain.shopId = "S1001"
        open("/pages-sub/refuel/refuelPay")
        assertShows("确认订单"); assertShows("矿泉水 550ml"); assertShows("汽车香薰")
        tap("l-stepper__plus"); send("wait 10")
        assertShows("-- toast: 最多购买2件哦~"); assertShows("l-stepper__input \"2\"")
        tap("add-purchase-cancel-btn"); assertNotShows("矿泉水 550ml")
    }
}
