/*
 * Turns a response code into popup state. Codes 10020 to 10024 set the icon, title and button-text
 * refs, then open the pay-remind popup with the response message. Code 10030 instead stores the
 * message and raises the coupon-limit flag. Any other code changes nothing. The refs belong to the
 * caller, so whatever reads them sees the values set here.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class CoolPayResultHandler : (APIResponse<Unit>) -> Unit {
    val topIcon: Ref<String>;
    val title: Ref<String>;
    val btnTxt: Ref<String>;
    val popupPayRemind: Ref<GenComponentsCoolPopupCoolPopup>;
    val limitMsg: Ref<String>;
    val popupCouponLimit: Ref<Boolean>;
    constructor(topIcon: Ref<String>, title: Ref<String>, btnTxt: Ref<String>, popupPayRemind: Ref<GenComponentsCoolPopupCoolPopup>, limitMsg: Ref<String>, popupCouponLimit: Ref<Boolean>) {
        this.topIcon = topIcon;
        this.title = title;
        this.btnTxt = btnTxt;
        this.popupPayRemind = popupPayRemind;
        this.limitMsg = limitMsg;
        this.popupCouponLimit = popupCouponLimit;
    }
    override fun invoke(res: APIResponse<Unit>) {
        if (numberEquals(res.code, 10020)) {
            this.topIcon.value = imgBaseUrl + "popup_success_icon.png";
            this.title.value = "支付提醒";
            this.btnTxt.value = "去支付";
            // The fields are set before open so the popup appears with this code's content. The !!
            // throws if no popup component is bound to the ref yet.
            this.popupPayRemind.value!!.open(res.msg);
        } else if (numberEquals(res.code, 10021)) {
            this.topIcon.value = imgBaseUrl + "my-popup-sorry-icon.png";
            this.title.value = "抱歉";
            this.btnTxt.value = "确定";
            this.popupPayRemind.value!!.open(res.msg);
        } else if (numberEquals(res.code, 10022)) {
            this.topIcon.value = imgBaseUrl + "my-popup-sorry-icon.png";
            this.title.value = "抱歉";
            this.btnTxt.value = "去分享";
            this.popupPayRemind.value!!.open(res.msg);
        } else if (numberEquals(res.code, 10023)) {
            this.topIcon.value = imgBaseUrl + "my-popup-sorry-icon.png";
            this.title.value = "抱歉";
            this.btnTxt.value = "去使用";
            this.popupPayRemind.value!!.open(res.msg);
        } else if (numberEquals(res.code, 10024)) {
            this.topIcon.value = imgBaseUrl + "my-popup-sorry-icon.png";
            this.title.value = "抱歉";
            this.btnTxt.value = "确定";
            this.popupPayRemind.value!!.open(res.msg);
        } else if (numberEquals(res.code, 10030)) {
            // This code skips the pay-remind popup and drives a separate popup through a boolean
            // flag.
            this.limitMsg.value = res.msg;
            this.popupCouponLimit.value = true;
        }
    }
}
