package uts.sdk.modules.DCloudUniMakePhoneCall

/**
 * fail and complete receive either the "error: <code>, <message>" text or a bare code; success
 * and complete receive the call's label (null).
 */
open class MakePhoneCallOptions(
	var phoneNumber: String,
	var success: ((String?) -> Unit)? = null,
	var fail: ((Any) -> Unit)? = null,
	var complete: ((Any?) -> Unit)? = null
)
