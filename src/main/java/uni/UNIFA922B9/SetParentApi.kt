/*
 * Posts an invite code to the setParent endpoint with the invite source as form parameters. The
 * request is built as a POST XOptions and handed to SetParentRequestWrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions

internal object SetParentApi : (String, String) -> UTSPromise<Unit> {
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(code: String, inviteSource: String): UTSPromise<Unit> {
		val url = "/distribution/setParent/" + code
		val data = _uO("inviteSource" to inviteSource)
		val config = UTSJSONObject()
		// The result is a fresh object with system and version; keys in config would override
		// them, but config is empty here.
		val fullConfig = UTSJSONObject.assign<UTSJSONObject>(_uO("system" to system, "version" to version), config)
		val wrapper = SetParentRequestWrapper(XOptions(url, formatParams(data), fullConfig, "POST"))
		// The wrapper itself yields a promise, so the outer promise resolves to the request result
		return wrapUTSPromise(suspend { wrapper.run() }) as UTSPromise<Unit>
	}
}
