// Stand-in for the language runtime's number support (io.dcloud.uts numberEquals, the Number
// operators, toFixed, toString(radix), parseInt/parseFloat, Math): JavaScript number semantics on
// Kotlin Number values, each result an Int when whole and in range, else a Long or a Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun isWhole(n: Number) = n is Int || n is Long || n is Short || n is Byte

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (isWhole(a) && isWhole(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()) else a == b

/**
 * NaN ranks above every number in Double's total order, so 1 < NaN is true here, while JavaScript
 * answers false.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isWhole(this) && isWhole(other)) this.toLong().compareTo(other.toLong()) else this.toDouble().compareTo(other.toDouble())
@JvmName("compareToOf") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

/**
 * Whole operands stay exact Longs until they overflow: 9007199254740992 + 1 gives 9007199254740993
 * here, but 9007199254740992 in JavaScript.
 */
private inline fun op(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (isWhole(a) && isWhole(b)) try { JsonCodec.num(l(a.toLong(), b.toLong())) } catch (e: ArithmeticException) { JsonCodec.num(d(a.toDouble(), b.toDouble())) }
    else JsonCodec.num(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = op(this, other, java.lang.Math::addExact, Double::plus)
/** A number joined to a text, as JavaScript's `n + "x"`: 2 + "家" is "2家". */
operator fun Number.plus(other: String): String = this.toString(10) + other
operator fun Number.minus(other: Number): Number = op(this, other, java.lang.Math::subtractExact, Double::minus)
operator fun Number.times(other: Number): Number = op(this, other, java.lang.Math::multiplyExact, Double::times)
operator fun Number.div(other: Number): Number = JsonCodec.num(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (isWhole(this) && isWhole(other) && other.toLong() != 0L) JsonCodec.num(this.toLong() % other.toLong()) else JsonCodec.num(this.toDouble() % other.toDouble())
operator fun Number.inc(): Number = this.plus(1)
operator fun Number.dec(): Number = this.minus(1)
fun Number.inv(): Number = JsonCodec.num(this.toDouble().toLong().toInt().inv())

@JvmName("plusOf") fun plus(a: Number, b: Number): Number = a.plus(b)
@JvmName("minusOf") fun minus(a: Number, b: Number): Number = a.minus(b)
@JvmName("timesOf") fun times(a: Number, b: Number): Number = a.times(b)
@JvmName("divOf") fun div(a: Number, b: Number): Number = a.div(b)
@JvmName("remOf") fun rem(a: Number, b: Number): Number = a.rem(b)

/** JavaScript's Number.prototype.toString(radix); other values as their own text. */
fun Any?.toString(radix: Number): String {
    if (this !is Number) return this.toString()
    val r = radix.toInt()
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (isWhole(this) || (d % 1.0 == 0.0 && kotlin.math.abs(d) < 1e21)) {
        return if (isWhole(this)) java.lang.Long.toString(this.toLong(), r) else if (r == 10) BigDecimal(d).toPlainString() else java.lang.Long.toString(d.toLong(), r)
    }
    if (r != 10) {
        val whole = d.toLong()
        var frac = kotlin.math.abs(d - whole)
        val sb = StringBuilder(if (d < 0 && whole == 0L) "-0" else java.lang.Long.toString(whole, r)).append('.')
        var i = 0
        // Stops at 20 fraction digits, so (0.1).toString(2) is shorter here than JavaScript prints
        // it.
        while (frac > 0 && i++ < 20) { frac *= r; val dg = frac.toInt(); sb.append(Character.forDigit(dg, r)); frac -= dg }
        return sb.toString()
    }
    val a = kotlin.math.abs(d)
    return if (a >= 1e-6 && a < 1e21) BigDecimal(d.toString()).toPlainString()
    else d.toString().replace(".0E", "E").replace("E-", "e-").replace(Regex("E(\\d)"), "e+$1")
}
@JvmName("toStringOf") fun toString(n: Any?, radix: Number): String = n.toString(radix)
fun Any?.toString_number_nullable(radix: Number? = null): String = if (this == null) "null" else this.toString(radix ?: 10)
@JvmName("toStringNumberNullableOf") fun toString_number_nullable(n: Any?, radix: Number? = null): String = n.toString_number_nullable(radix)

/** JavaScript's Number.prototype.toFixed(digits): the exact value rounded half up. */
fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return this.toString(10)
    // Always writes plain digits, unlike JavaScript, which gives exponent text for values of 1e21
    // or more.
    val s = BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    // (-0.001).toFixed(2) gives "0.00" here, while JavaScript keeps the sign and gives "-0.00".
    return if (s.startsWith("-") && s.trim('-', '0', '.').isEmpty()) s.substring(1) else s
}
@JvmName("toFixedOf") fun toFixed(n: Number, digits: Number = 0): String = n.toFixed(digits)

private fun text(s: Any?): String = when (s) { null -> "null"; is Number -> s.toString(10); else -> s.toString() }

/** JavaScript's parseInt: the leading integer of the text, NaN when there is none. */
fun parseInt(s: Any?, radix: Number? = null): Number {
    var t = text(s).trimStart()
    var sign = 1
    if (t.startsWith("-") || t.startsWith("+")) { if (t[0] == '-') sign = -1; t = t.substring(1) }
    // A radix of 0 stays 0 here, so no digit matches and the result is NaN, whereas JavaScript
    // treats radix 0 as 10.
    var r = radix?.toInt() ?: 10
    if ((r == 16 || radix == null) && (t.startsWith("0x") || t.startsWith("0X"))) { r = 16; t = t.substring(2) }
    val digits = t.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    return JsonCodec.num(sign * (digits.toBigInteger(r).toDouble()))
}

/** JavaScript's parseFloat: the longest leading decimal number of the text, NaN when there is none. */
fun parseFloat(s: Any?): Number {
    val t = text(s).trim()
    if (t.startsWith("Infinity") || t.startsWith("+Infinity")) return Double.POSITIVE_INFINITY
    if (t.startsWith("-Infinity")) return Double.NEGATIVE_INFINITY
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(t) ?: return Double.NaN
    return JsonCodec.num(m.value.toDouble())
}

object Math {
    fun max(vararg xs: Number): Number = if (xs.isEmpty()) Double.NEGATIVE_INFINITY else xs.reduce { a, b -> if (a.toDouble().isNaN() || b.toDouble().isNaN()) Double.NaN else if (b > a) b else a }
    fun min(vararg xs: Number): Number = if (xs.isEmpty()) Double.POSITIVE_INFINITY else xs.reduce { a, b -> if (a.toDouble().isNaN() || b.toDouble().isNaN()) Double.NaN else if (b < a) b else a }
    fun trunc(x: Number): Number = JsonCodec.num(kotlin.math.truncate(x.toDouble()))
    fun floor(x: Number): Number = JsonCodec.num(kotlin.math.floor(x.toDouble()))
}
