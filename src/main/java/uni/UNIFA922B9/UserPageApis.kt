package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The APIs that only the pages under pages-user call and that no file declares (URLs in
// stubs/server/URLS.md), sent through the shared get/post.
internal val getAccountInfoAPI = GetBalanceApi
fun AccountDetailAPI(pageNo: Number, pageSize: Number): UTSPromise<AccountDetail> = get("/distribution/confirmedIncome", _uO("pageNo" to pageNo, "pageSize" to pageSize))
fun AccountDetailListAPI(pageNo: Number, pageSize: Number): UTSPromise<AccountDetailList> = get("/distribution/pendingIncome", _uO("pageNo" to pageNo, "pageSize" to pageSize))
fun getDistributionInfoAPI(): UTSPromise<getDistributionInfoTS> = get("/distribution/info")
fun getWithdrawalInfoStateAPI(): UTSPromise<getWithdrawalInfoStateTS> = get("/distribution/withdrawalState")
fun withdrawalVAPI(data: withdrawalVParams): UTSPromise<Any?> = post("/distribution/withdrawal", data)
fun getrDistributionWithdrawalLogAPI(pageNo: Number, pageSize: Number): UTSPromise<getrDistributionWithdrawalLog> = get("/distribution/withdrawalLog", _uO("pageNo" to pageNo, "pageSize" to pageSize))
fun getUserWithdrawalAmountAPI(): UTSPromise<Number?> = get("/distribution/withdrawalAmount")
fun getUserBankCardInfoAPI(): UTSPromise<getUserBankCardInfoTS> = get("/user/bankCard")
fun saveUserBankCardInfoAPI(data: SaveUserBankCardInfoParams): UTSPromise<getUserBankCardInfoTS> = post("/user/bankCard", data)
fun unbindBankCardAPI(): UTSPromise<String> = post("/user/unbindBankCard")
fun getBankBinInfoAPI(bankCardNum: String): UTSPromise<getBankBinInfoTS> = get("/bank/binInfo", _uO("bankCardNum" to bankCardNum))
fun getUserIdentityInfoAPI(): UTSPromise<getUserIdentityInfoTS> = get("/user/identity")
fun saveUserIdentityInfoAPI(data: getUserIdentityInfoTS): UTSPromise<Any?> = post("/user/identity", data)
fun relationAPI(data: relationParams): UTSPromise<relation> = get("/distribution/relation", data)
fun distributionRedeemGiftsListAPI(pageNum: Number, pageSize: Number): UTSPromise<distributionRedeemGiftsListTS> = get("/distribution/giftList", _uO("pageNum" to pageNum, "pageSize" to pageSize))
fun generateAPI(data: generateParams): UTSPromise<String> = post("/order/generate", data)
fun getShopListAPI(): UTSPromise<UTSArray<getShopListTS>> = get("/distribution/shopList")
fun getQrCodeAPI(page: String): UTSPromise<String> = get("/qrcode/appQrcode", _uO("page" to page))
fun getShareholderAccountListAPI(): UTSPromise<UTSArray<getShareholderAccountListTS>> = get("/account/shareholderList")

/** One shop tab that the earnings page hands to shareProducts: l-tabs shows its label, the page takes the shop from its value. */
open class tabTS(@JsonNotNull open var name: String, @JsonNotNull open var shopId: String) : UTSObject() {
    open var label: String = name
    open var value: String = shopId
}

open class getAccountDetailParams(open var start: String? = null, open var end: String? = null) : UTSObject()

open class parentInfoTS(open var headUrl: String? = null, open var name: String? = null, open var phone: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        parentInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

open class getUserIdentityInfoTS(
    open var id: String? = null, open var userId: String? = null, open var payUserId: String? = null,
    @JsonNotNull open var realName: String, @JsonNotNull open var idCard: String, @JsonNotNull open var bankPhone: String,
    open var status: String? = null, open var type: String? = null, open var createTime: String? = null, open var updateTime: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        getUserIdentityInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/** A timestamp as yyyy-MM-dd (with format "1": yyyy-MM-dd HH:mm:ss). */
fun formatDate(time: Number, format: String? = null): String =
    java.text.SimpleDateFormat(if (format == "1") "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd").format(java.util.Date(time.toLong()))
fun getDefault14(): String = default14

/** l-swipe-cell's close-on-outside-tap hook: the close function of the cell that is open (none: nothing to close). */
val closeOutside = io.dcloud.uniapp.vue.ref<() -> Unit>(fun() {})
