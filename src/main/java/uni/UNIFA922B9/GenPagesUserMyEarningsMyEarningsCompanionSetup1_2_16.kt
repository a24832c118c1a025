/*
 * Render function for the share-poster popup. It reads images from the base URL given by ctx, and
 * takes the QR code and referral code from the passed refs and the user's avatar and name from
 * global state. Its two buttons hand control back to the page: the WeChat button runs shareWechat,
 * and the cancel button clears popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_16 : () -> UTSArray<Any> {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	/**
	 * Image source for the QR code; it is read with unref on each render.
	 */
	private val qrCode: Ref<String>;
	
	/**
	 * Rendered as text right after the referral-code label.
	 */
	private val accordion: Ref<String>;
	
	/**
	 * Bound as-is to the WeChat button's click.
	 */
	private val shareWechat: () -> Unit;
	
	/**
	 * Given to the cancel button's handler, which sets it to false.
	 */
	private val popup: Ref<Boolean>;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings, qrCode: Ref<String>, accordion: Ref<String>, shareWechat: () -> Unit, popup: Ref<Boolean>) : super() {
		this.ctx = ctx;
		this.qrCode = qrCode;
		this.accordion = accordion;
		this.shareWechat = shareWechat;
		this.popup = popup;
	}
	
	override fun invoke(): UTSArray<Any> {
		// Returns one root view: a content box with the poster images, QR code and user info, then
		// a footer holding the share button and a cancel button.
		return _uA(
			_cE("view", _uM("class" to "popup-content"), _uA(
				_cE("view", _uM("class" to "content-box"), _uA(
					_cE("image", _uM("class" to "share-title-img", "src" to (getImgBaseUrl(ctx) + "share_poster_title.png")), null, 8, _uA(
						"src"
					)),
					_cE("image", _uM("class" to "share-bg", "src" to (getImgBaseUrl(ctx) + "user_distrbution_share_bg.png")), null, 8, _uA(
						"src"
					)),
					_cE("view", _uM("class" to "or-code-box"), _uA(
						_cE("image", _uM("class" to "or-code-img", "src" to unref(qrCode)), null, 8, _uA(
							"src"
						)),
						_cE("view", _uM("class" to "distribution-code flex"), _uA(
							" 推荐码：",
							_cE("text", _uM("class" to "code"), _tD(unref(accordion)), 1)
						))
					)),
					_cE("view", _uM("class" to "user-info-box"), _uA(
						_cE("image", _uM("class" to "user-avatar", "src" to unref(state).userInfo.headUrl), null, 8, _uA(
							"src"
						)),
						_cE("view", _uM("class" to "user-content"), _uA(
							_cE("text", _uM("class" to "user-name"), _tD(unref(state).userInfo.name), 1),
							_cE("text", _uM("class" to "user-desc"), "邀请您一起在酷团上享受更多的优惠！")
						))
					))
				)),
				_cE("view", _uM("class" to "footer-box"), _uA(
					_cE("view", _uM("class" to "share-btns"), _uA(
						_cE("view", _uM("class" to "btns-item", "onClick" to shareWechat), _uA(
							_cE("image", _uM("class" to "item-icon", "src" to (getImgBaseUrl(ctx) + "share_wechat_icon.png")), null, 8, _uA(
								"src"
							)),
							_cE("text", _uM("class" to "item-txt"), "微信")
						))
					)),
					_cE("button", _uM("class" to "btn-cancel", "hover-class" to "none", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_16_1(popup)), "取消", 8, _uA(
						"onClick"
					))
				))
			))
		)
	}
}
