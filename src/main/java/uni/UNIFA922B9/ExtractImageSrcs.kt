/*
 * Collects the quoted src value of each img tag in the HTML, in order, and a null input gives an
 * empty array.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp

// 工具函数：从HTML内容中提取img标签的src
object ExtractImageSrcs : (String?) -> UTSArray<String> {
    override operator fun invoke(html: String?): UTSArray<String> {
        if (html == null) {
            return UTSArray()
        }
        val exp = UTSRegExp("<img [^>]*src=['\"]([^'\"]+)['\"][^>]*>", "gi")
        val srcs: UTSArray<String> = UTSArray()
        while (true) {
            // The g flag makes exec resume after the last match, and null means no matches remain.
            val m = exp.exec(html) ?: return srcs
            srcs.push(m.get(1)!!)
        }
    }
}
