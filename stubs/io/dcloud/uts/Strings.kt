// Stand-in for the language runtime's string support (io.dcloud.uts split, replace, padStart,
// slice, substring, includes, indexOf, match, fromCharCode, encodeURIComponent, decodeURIComponent)
// and UTSRegExp: JavaScript string semantics on Kotlin strings.
package io.dcloud.uts

/** JavaScript's RegExp: flags "g" (exec/test continue from lastIndex), "i" and "m". */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = 'g' in flags
    var lastIndex: Number = 0
    /**
     * Flags other than g, i and m, such as s, are ignored here, unlike JavaScript.
     */
    val regex: Regex = Regex(source, buildSet {
        if ('i' in flags) add(RegexOption.IGNORE_CASE)
        if ('m' in flags) add(RegexOption.MULTILINE)
    })

    fun exec(s: String): UTSArray<String?>? {
        val from = if (global) lastIndex.toInt() else 0
        val m = if (from > s.length) null else regex.find(s, from)
        if (m == null) { lastIndex = 0; return null }
        if (global) lastIndex = if (m.range.isEmpty()) m.range.first + 1 else m.range.last + 1
        return UTSArray<String?>().also { a -> m.groups.forEach { a.add(it?.value) } }
    }
    fun test(s: String): Boolean = exec(s) != null
    override fun toString(): String = "/$source/$flags"
}

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray<String>().also { a -> this.forEach { a.add(it.toString()) } }
    else UTSArray<String>().also { it.addAll(this.split(separator, ignoreCase = false)) }
/**
 * Captured groups are left out of the result, unlike JavaScript, where "a1b".split(/(\d)/) gives
 * ["a", "1", "b"].
 */
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray<String>().also { it.addAll(separator.regex.split(this)) }
@JvmName("splitOf") fun split(s: String, separator: String): UTSArray<String> = s.split(separator)

/** Replaces the first match, or every match with the "g" flag; `$1`, `$&` in the replacement. */
fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val repl = replacement.replace("$&", "\${0}")
    return if (pattern.global) pattern.regex.replace(this, repl) else pattern.regex.replaceFirst(this, repl)
}

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).subSequence(0, n).toString() + this
}
fun String.padEnd(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return this + padString.repeat(n / padString.length + 1).subSequence(0, n)
}

private fun String.pos(i: Number?, dflt: Int): Int {
    if (i == null) return dflt
    val n = i.toInt()
    return if (n < 0) maxOf(0, length + n) else minOf(n, length)
}
fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = pos(start, 0); val e = pos(end, length)
    return if (s < e) subSequence(s, e).toString() else ""
}
fun String.substring(start: Number, end: Number? = null): String {
    val s = start.toInt().coerceIn(0, length); val e = (end?.toInt() ?: length).coerceIn(0, length)
    return subSequence(minOf(s, e), maxOf(s, e)).toString()
}
fun String.includes(searchString: String, position: Number = 0): Boolean = indexOf(searchString, position.toInt()) >= 0
fun String.indexOf(searchString: String): Number = (this as java.lang.String).indexOf(searchString)
fun String.match(re: UTSRegExp): UTSArray<String?>? {
    if (!re.global) { re.lastIndex = 0; return re.exec(this) }
    val all = re.regex.findAll(this).map { it.value }.toList()
    return if (all.isEmpty()) null else UTSArray<String?>().also { it.addAll(all) }
}
fun String.Companion.fromCharCode(vararg codes: Number): String = String(CharArray(codes.size) { codes[it].toInt().toChar() })

fun encodeURIComponent(s: String): String? {
    val out = StringBuilder()
    // A lone surrogate becomes ? and is encoded as %3F, where JavaScript throws a URIError.
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = b.toInt() and 0xff
        if (c < 128 && (c.toChar().isLetterOrDigit() || c.toChar() in "-_.!~*'()")) out.append(c.toChar()) else out.append('%').append("%02X".format(c))
    }
    return out.toString()
}

/** null where a % is not followed by two hex digits. */
fun decodeURIComponent(s: String): String? =
    try { java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { null }
