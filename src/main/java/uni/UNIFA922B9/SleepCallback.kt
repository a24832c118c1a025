/*
 * Holds the resolve function of a pending sleep promise and, when the delay fires and it is
 * invoked, completes it with true.
 */
package uni.UNIFA922B9

/**
 * SleepCallback 类 - sleep延迟回调处理器
 * 功能：延迟结束时以true完成sleep的Promise
 */
class SleepCallback : Function0<Unit> {
    
    constructor(resolve: (Boolean) -> Unit) {
        this.resolve = resolve
    }
    
    private val resolve: (Boolean) -> Unit
    
    override fun invoke() {
        this.resolve(true)
    }
}
