package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The order APIs that the order list, its write-off popup and the gift-order items call, sent
// through the shared get/post.
fun getOrderListAPI(params: getOrderListParams): UTSPromise<getOrderList> = get("/order/list", params)
fun cancelOrderAPI(orderNumber: String): UTSPromise<String> = post("/order/cancel", _uO("orderNumber" to orderNumber))
fun removeOrderAPI(orderNumber: String): UTSPromise<String> = post("/order/remove", _uO("orderNumber" to orderNumber))
fun confirmReceiptAPI(orderNumber: String): UTSPromise<String> = post("/order/confirmReceipt", _uO("orderNumber" to orderNumber))
fun getOrderQrCodeAPI(orderNumber: String): UTSPromise<qrcodeTS> = get("/order/qrcode", _uO("orderNumber" to orderNumber))
fun orderWriteOffAPI(orderNumber: String, code: String): UTSPromise<qrcodeTS> = post("/order/writeOff", _uO("orderNumber" to orderNumber, "code" to code))
