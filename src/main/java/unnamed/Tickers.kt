package unnamed

/** Writes the current time (epoch ms) into [now] once a second, for as long as the caller runs. */
suspend fun tickEverySecond(now: MutableValue) {
    while (true) {
        kotlinx.coroutines.delay(1000L)
        now.value = System.currentTimeMillis()
    }
}
