/*
 * callable that decodes the current QR code data URL into a PNG file under the user data path,
 * then shares a mini program page link built from the share code, shop and user
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.coolCheckApp.shareMiniProgram

class ShareWechat(private val qrCode: Ref<String>, private val selectedShop: Ref<getShopListTS>) : () -> Unit {
	override operator fun invoke() {
		// strip the data URL prefix to get the raw base64 image
		val encoded = qrCode.value.replace(UTSRegExp("^data:image\\/\\w+;base64,", ""), "");
		val imagePath = ("" + env.USER_DATA_PATH + "/share.png");
		val fs: FileSystemManager = getFileSystemManager();
		// written synchronously, so the file exists before the share call below runs, replacing
		// any earlier share.png
		fs.writeFileSync(imagePath, encoded, "base64");
		// a missing selected shop yields the text null for shopId; the timestamp is milliseconds
		// written as base-10 digits
		var url: String = "/pages/tabBar/home?code=" + state.shareCode + "&shopId=" + this.selectedShop.value?.shopId + "&shareholderId=" + state.userInfo.id + "&timestamp=" + Date.now().toString(10) + "&isShareholderPrice=1";
		shareMiniProgram(url, "速领超级会员卡，加油养车团购积分，一键尽享福利！", "https://assets.example/Small_program/applet/home-share-WeChat-cover.png", state.env);
	}
}
