/*
 * Checks a phone-number string and, if it passes, asks the current uni activity to start a call
 * intent for it. The result goes to the caller's success, fail and complete callbacks. Error codes
 * found in the error table reach callers as formatted strings; other codes are passed on as raw
 * numbers.
 */
package uts.sdk.modules.DCloudUniMakePhoneCall

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA

fun isValidPhoneRules(input: String): Boolean {
	// Only the ends are trimmed, so an inner space such as "10 86" fails; an empty or blank string
	// also fails because the pattern needs at least one character.
	return UTSRegExp("^[0-9+\\*#;,]+$", "").test(input.trim())
}

val MakePhoneCallUniErrors = Map<Number, String>(_uA<UTSArray<Any>>(
	_uA<Any>(1500601, "not support"),
	_uA<Any>(1500602, "invalid number"),
	_uA<Any>(1500603, "internal error")
));

val makePhoneCall: (options: MakePhoneCallOptions) -> Unit = fun(options: MakePhoneCallOptions) {
	val phone = options.phoneNumber
	val successCallback = options.success
	val failCallback = options.fail
	val completeCallback = options.complete

	// A known code such as 1500602 becomes "error: 1500602, invalid number"; fail and complete
	// both get the same value.
	val fail = fun(errno : Number) {
		if (MakePhoneCallUniErrors.has(errno)) {
			val errMsg = "error: " + errno + ", " + MakePhoneCallUniErrors.get(errno)
			if (failCallback != null) failCallback(errMsg)
			if (completeCallback != null) completeCallback(errMsg)
		} else {
			if (failCallback != null) failCallback(errno)
			if (completeCallback != null) completeCallback(errno)
		}
	}

	 if (!isValidPhoneRules(phone)) {
		// invalid phone number
		fail(1500602)
		return
	}

	val ACTION_CALL = "android.intent.action.CALL"
	// The tel: URI uses the untrimmed input, not the trimmed string that was checked.
	val intent = Intent(ACTION_CALL, Uri.parse("tel:$phone"))
	var label : String? = null
	try {
		// A missing activity makes the non-null assertion throw, which the catch turns into
		// 1500603, as it does for any exception from startActivity.
		UTSAndroid.getUniActivity()!!.startActivity(intent)

		// phone successfully called
		if (null != successCallback) successCallback(label)
		if (null != completeCallback) completeCallback(label)
	} catch (e: Exception) {
		// fail
		fail(1500603)
	}
}
