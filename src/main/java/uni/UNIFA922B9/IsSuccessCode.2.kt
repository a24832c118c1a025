/*
 * An APIResponse counts as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 是否返回正确的code
 */
open class _IsSuccessCode: Function1<APIResponse<VoiceTxt>, Boolean> {
    override fun invoke(response: APIResponse<VoiceTxt>): Boolean = numberEquals((response).code, 200)
}
typealias IsSuccessCode = _IsSuccessCode
