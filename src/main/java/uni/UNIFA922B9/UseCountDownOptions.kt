package uni.UNIFA922B9

/** The options of l-count-down's counting loop (UseCountDownLoop): millisecond updates, and what runs at zero. */
open class UseCountDownOptions(
    open var millisecond: Boolean? = null,
    open var onFinish: (() -> Unit)? = null
)

/** Whether two remaining times (ms) show the same whole second. */
fun isSameSecond(time1: Number, time2: Number): Boolean {
    return kotlin.math.floor(time1.toDouble() / 1000) == kotlin.math.floor(time2.toDouble() / 1000)
}
