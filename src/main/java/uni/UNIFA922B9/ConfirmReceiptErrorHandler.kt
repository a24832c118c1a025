package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * @func 失败回调拦截器<br>
 * @desc 用于全局校验判定失败时的统一指令。如果出现需要强制拦截的情况，可以在此处实现。
 * @param {Object} res 服务端数据 
 * @returns {void}
 */
internal val ConfirmReceiptErrorHandler: (res : APIResponse<String>) -> Unit =
		fun(res) {
			// A 401 returns silently, with no event and no toast.
			if (numberEquals(res.code, 401)) { // 401 登录失效
				return;
			};
			// Both bounds are inclusive, so 10020 and 10030 both emit payError; this check runs
			// before the mute list.
			if (compareTo(res.code, 10020) >= 0 && compareTo(res.code, 10030) <= 0) { // 10020-10030 后端返回请唤起支付接口
				`$emit`("payError", res)
				return;
			};
			// Listed messages skip the toast and go to the parent as an event.
			if (NO_TOAST_MESSAGES.includes(res.msg)) { // 屏蔽msg字段弹窗
				`$emit`("setParentError", res)
				return;
			}
			showToast(res.msg)
		}
