/*
 * Posts member parameters, passed through formatParams, to the rights-info endpoint and returns a
 * MemberInfo promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal object GetMemberInfoApi : (MemberInfoParams) -> UTSPromise<MemberInfo> {
    override fun invoke(data: MemberInfoParams): UTSPromise<MemberInfo> =
        post<MemberInfo>("/member-rule/rightsInfoV3", formatParams(data))
}
