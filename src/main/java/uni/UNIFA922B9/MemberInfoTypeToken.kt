package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 会员信息
 */
class MemberInfoTypeToken : TypeToken<MemberInfo>()
