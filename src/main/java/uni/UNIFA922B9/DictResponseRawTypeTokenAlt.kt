package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// 创建内部类来解析完整的 APIResponse 类型
internal class DictResponseRawTypeTokenAlt : TypeToken<APIResponse<UTSArray<DictValueRes>>>()
