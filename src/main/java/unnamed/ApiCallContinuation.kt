package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies for the request lambdas; [variant] picks the body that runs with [payload]. */
class ApiCallContinuation<P, R>(arity: Int = 2, completion: Continuation<Any?>? = null, val variant: Int = 0) : suspend (P) -> R {

  // A request lambda runs its variant's body with the payload it is called with.
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(payload: P): R = invoke(variant, payload) as R

  // The same call with an explicit continuation, as SessionCache's state machine makes it.
  @Suppress("UNCHECKED_CAST")
  fun g(payload: P, completion: Continuation<Any?>): Any? =
    (this as Function2<P, Continuation<Any?>, Any?>).invoke(payload, completion)

companion object {

  /**
   * Each branch casts payload to the type it needs, so a payload of another type throws
   * ClassCastException.
   */
  suspend fun invoke(
    variant: Int,
    payload: Any?,
  ): Any? = when (variant) {

    0 -> ApiClient.sendRequest(path = payload as String)

    1 -> SessionCache.getInstance().getValueFor(rejectedToken = payload as String)

    2 -> ApiClient.sendRequest(path = payload as String)

    3 -> ApiClient.sendRequest(path = payload as String)

    4 -> {
      ApiClient.sendRequest(
        path = "/telemetry/diagnostics",
        method = "POST",
        body = payload as ByteArray,
        timeout = 60L,
      )
      // The response is dropped and the caller always gets Unit.
      Unit
    }

    5 -> ApiClient.sendRequest(path = payload as String)

    6 -> AuthService.CENTER_START.postAuthorized(
      "account/connections",
      payload as String,
      null,
    )

    7 -> {
      // The loop tests this payload scope but waits on the frame clock of the calling coroutine.
      val scope = payload as CoroutineScope
      // Waits for one frame after another while the scope is still active.
      while (CoroutineUtils.isActive(scope.coroutineContext)) {
        CoroutineUtils.frameClockOf(coroutineContext).withFrameNanos(ResourceSource(28))
      }
      Unit
    }

    8 -> {
      ApiClient.sendRequest(
        path = "/telemetry/playback",
        method = "POST",
        body = payload as ByteArray,
      )
      Unit
    }

    9 -> ApiClient.sendRequest(path = payload as String)

    10 -> ApiClient.sendRequest(path = payload as String, authorized = true)

    else -> AuthService.CENTER_START.requestTokens(
      body = mapOf(
        Pair("grant_type", "refresh_token"),
        Pair("refresh_token", payload as String),
      ),
    )
  }
}
}
