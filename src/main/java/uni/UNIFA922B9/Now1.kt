/*
 * Returns monotonic milliseconds as a fraction; for example, 2,500,000 ns becomes 2.5.
 */
package uni.UNIFA922B9

internal object Now1 : () -> Number {
	override fun invoke(): Number {
		return System.nanoTime() / 1e6
	}
}
