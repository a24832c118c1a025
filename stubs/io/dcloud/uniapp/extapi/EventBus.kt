// Stand-in for the framework's app-wide event bus in io.dcloud.uniapp.extapi ($emit, $on, $off,
// also imported as on/off): handlers are kept per event name and called synchronously, each with
// as many of the emitted arguments as it takes.
package io.dcloud.uniapp.extapi

private val handlers = LinkedHashMap<String, MutableList<Function<*>>>()

/** For the host: a new boot of the app starts with no handlers. */
internal fun resetEventBus() = handlers.clear()

fun `$on`(event: String, callback: Function<*>) {
    handlers.getOrPut(event) { mutableListOf() }.add(callback)
}

fun on(event: String, callback: Function<*>) = `$on`(event, callback)

/** Without a callback (or with null) every handler of the event goes. */
fun `$off`(event: String, callback: Any? = null) {
    if (callback == null) handlers.remove(event) else handlers[event]?.remove(callback)
}

fun off(event: String, callback: Any? = null) = `$off`(event, callback)

fun `$emit`(event: String, vararg args: Any?) {
    for (cb in handlers[event]?.toList() ?: return) callKotlinFunction(cb, args.toList())
}
