/*
 * Two unrelated jobs share one class. First, findCutoutRect uses reflection to work out an
 * activity's window rectangle, and the byte `type` picks how: type 5 widens the app bounds back
 * over the navigation bar and display cutout, and every other type copies the window bounds.
 * Second, it makes calls to the sign-in server. postForm and postAuthorized send OkHttp requests,
 * return the raw bytes and status, and turn IOException into NetworkException. The token, delete
 * and retry methods read that status. The companion maps the sign-in flow state to preset
 * instances, checks redirect parameters, draws anchored text and holds the shared presets keyed by
 * type byte.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.coroutines.executeAsync
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Only findCutoutRect reads `type`, so the network methods behave the same on any instance, and
 * the companion calls them through KIND_0.
 */
class AuthService(val type: Byte) : CutoutRectProvider, ProvisionFailure,
    NavigationHandle {

    /**
     * Each branch returns a new Rect. Reflection failures fall back instead of failing, but any
     * other exception is rethrown.
     */
    override fun findCutoutRect(activity: Activity): Rect = when (type.toInt()) {
        5 -> {
            // Despite its name, `metrics` is the Configuration whose hidden windowConfiguration
            // field is read below.
            val metrics = activity.resources.configuration
            val safeRect = Rect()
            // Reads the hidden window configuration bounds via reflection.
            try {
                val windowConfigurationField =
                    Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.isAccessible = true
                val windowConfiguration = windowConfigurationField.get(metrics)
                // In multi-window mode the window's own bounds are used as they are. In full
                // screen the app bounds are read, and the steps below widen them toward the real
                // display size.
                if (activity.isInMultiWindowMode) {
                    val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    safeRect.set(getBounds.invoke(windowConfiguration) as Rect)
                } else {
                    val getAppBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                    safeRect.set(getAppBounds.invoke(windowConfiguration) as Rect)
                }
            } catch (e: Exception) {
                // Only the four reflection errors are handled. Each one is logged and replaced by
                // the default display's rect size.
                when (e) {
                    is NoSuchFieldException,
                    is NoSuchMethodException,
                    is IllegalAccessException,
                    is InvocationTargetException -> {
                        Log.w(CutoutRectProvider.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(safeRect)
                    }

                    else -> throw e
                }
            }

            val display = activity.windowManager.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)

            // The navigation bar is only added back in full screen. getIdentifier returns 0 when
            // the dimension is missing, which makes the height 0 so no edge moves.
            if (!activity.isInMultiWindowMode) {
                val resources = activity.resources
                val resourceId = resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
                val navigationHeight = if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }

                // Only the first matching edge moves. For example, with a real height of 2400, a
                // bar of 126 and a bottom of 2274, the bottom becomes 2400. A bar on the right is
                // detected the same way against realSize.x. A left edge equal to the bar height
                // means the bar is on the left, so left is reset to 0.
                if (safeRect.bottom + navigationHeight == realSize.y) {
                    safeRect.bottom += navigationHeight
                } else if (safeRect.right + navigationHeight == realSize.x) {
                    safeRect.right += navigationHeight
                } else if (safeRect.left == navigationHeight) {
                    safeRect.left = 0
                }
            }

            // Extends the bounds over the cutout insets reported by the hidden DisplayInfo.
            if ((safeRect.width() < realSize.x || safeRect.height() < realSize.y) &&
                !activity.isInMultiWindowMode
            ) {
                var cutout: DisplayCutout? = null
                try {
                    // DisplayInfo is built and filled through reflection to get at its
                    // displayCutout. Any listed reflection failure leaves cutout null, and the
                    // rect is returned as it stands.
                    val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                    constructor.isAccessible = true
                    val displayInfo = constructor.newInstance()
                    val getDisplayInfo =
                        display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    getDisplayInfo.isAccessible = true
                    getDisplayInfo.invoke(display, displayInfo)
                    val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                    cutoutField.isAccessible = true
                    val value = cutoutField.get(displayInfo)
                    if (value is DisplayCutout) {
                        cutout = value
                    }
                } catch (e: Exception) {
                    when (e) {
                        is ClassNotFoundException,
                        is NoSuchMethodException,
                        is NoSuchFieldException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        is InstantiationException -> Log.w(CutoutRectProvider.TAG, e)

                        else -> throw e
                    }
                }
                // Each side is checked on its own, and a side is widened only when its gap to the
                // screen edge equals that side's safe inset. For example, a top of 80 with a
                // safeInsetTop of 80 becomes 0, and a right of 1000 on a 1080-wide screen with
                // safeInsetRight 80 becomes 1080.
                if (cutout != null) {
                    if (safeRect.left == cutout.safeInsetLeft) {
                        safeRect.left = 0
                    }
                    if (realSize.x - safeRect.right == cutout.safeInsetRight) {
                        safeRect.right += cutout.safeInsetRight
                    }
                    if (safeRect.top == cutout.safeInsetTop) {
                        safeRect.top = 0
                    }
                    if (realSize.y - safeRect.bottom == cutout.safeInsetBottom) {
                        safeRect.bottom += cutout.safeInsetBottom
                    }
                }
            }
            safeRect
        }

        else -> {
            // In this branch the window bounds are copied into a new Rect, with no navigation bar
            // or cutout adjustment.
            val metrics = activity.resources.configuration
            try {
                val windowConfigurationField =
                    Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.isAccessible = true
                val windowConfiguration = windowConfigurationField.get(metrics)
                val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                Rect(getBounds.invoke(windowConfiguration) as Rect)
            } catch (e: Exception) {
                when (e) {
                    is NoSuchFieldException,
                    is NoSuchMethodException,
                    is IllegalAccessException,
                    is InvocationTargetException -> {
                        Log.w(CutoutRectProvider.TAG, e)
                        // CENTER_END has type 5, so this fallback takes the other branch and does
                        // not come back here.
                        CENTER_END.findCutoutRect(activity)
                    }

                    else -> throw e
                }
            }
        }
    }

    // The sign-in host; the system property gardenix.auth.base points runs and tests at another one.
    fun authUrl(path: String): String =
        System.getProperty("gardenix.auth.base", "https://auth.exampleapp.example").trimEnd('/') + "/" + path

    /**
     * The request stays a GET unless a body is given. Form fields go out in the map's own
     * iteration order. The status is not checked here, so callers must treat non-2xx codes
     * themselves.
     */
    suspend fun postAuthorized(
        path: String,
        token: String,
        body: Map<String, String>?
    ): Pair<ByteArray, Int> {
        val req = Request.Builder()
            .url(authUrl(path))
            .header("Authorization", "Bearer $token")
        if (body != null) {
            val form = FormBody.Builder().apply { body.forEach { (key, value) -> add(key, value) } }.build()
            req.method("POST", form)
        }
        return try {
            ApiClient.getHttpClient().newCall(req.build()).executeAsync().use { resp ->
                resp.body.bytes() to resp.code
            }
        } catch (e: IOException) {
            // Only transport failures become NetworkException. The message falls back to toString when
            // localizedMessage is null.
            throw NetworkException(e.localizedMessage ?: e.toString())
        }
    }

    /**
     * Every call is a POST that carries client_id. The Authorization header is added only when a
     * token is given.
     */
    suspend fun postForm(
        path: String,
        token: String?,
        body: Map<String, String>,
    ): Pair<ByteArray, Int> {
        // With `+`, the right-hand pair wins, so a client_id in `body` is replaced. TreeMap sorts
        // the keys, so the fields are always sent in alphabetical key order.
        val all = TreeMap(body + ("client_id" to "YOUR_CLIENT_ID"))
        val form = FormBody.Builder().apply { all.forEach { (key, value) -> add(key, value) } }.build()
        val req = Request.Builder()
            .url(authUrl(path))
            .method("POST", form)
        token?.let { req.header("Authorization", "Bearer $it") }
        return try {
            ApiClient.getHttpClient().newCall(req.build()).executeAsync().use { resp ->
                resp.body.bytes() to resp.code
            }
        } catch (e: IOException) {
            throw NetworkException(e.localizedMessage ?: e.toString())
        }
    }

    /**
     * Only a 200 counts as success; any other 2xx also becomes ServerErrorException. A
     * NetworkException from postForm is passed up unchanged.
     */
    suspend fun deleteAccount(token: String) {
        val (_, code) = postForm(
            path = "account/delete",
            token = token,
            body = emptyMap(),
        )
        when (code) {
            HttpURLConnection.HTTP_OK -> {}
            HttpURLConnection.HTTP_UNAUTHORIZED -> throw InvalidGrantError
            else -> throw ServerErrorException(code)
        }
    }

    // Disconnects one of the account's AI assistants (an entry of account/connections) by its id.
    suspend fun disconnectClient(id: String, token: String): Pair<ByteArray, Int> =
        postForm(
            path = "account/connections/" + ApiClient.encodeUrlComponent(id) + "/delete",
            token = token,
            body = emptyMap(),
        )

    /**
     * runCatching swallows every failure and the result is thrown away, so revoking never reports
     * an error to the caller.
     */
    suspend fun revokeToken(token: String) {
        runCatching {
            postForm(
                path = "revoke",
                token = null,
                body = mapOf("token" to token)
            )
        }
    }

    // Repeats the request once with a refreshed token when the first answer is 401.
    suspend fun fetchWithRetry(
        token: suspend () -> String,
        refresh: suspend (String) -> String,
        request: suspend (String) -> Pair<ByteArray, Int>,
    ): ByteArray {
        // The token is fetched once, and refresh receives the token that was rejected. There is
        // only one retry: a second 401 ends as ServerErrorException(401), while 204 or any other
        // 2xx returns the data.
        val current = token()
        var (data, code) = request(current)
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val retried = request(refresh(current))
            data = retried.first
            code = retried.second
        }
        if (code !in 200..299) throw ServerErrorException(code)
        return data
    }

    suspend fun requestTokens(
        body: Map<String, String>,
    ): CachedSession {
        // A body that is not a JSON object gives a null `parsed` instead of throwing, so an error
        // reply with no JSON body still reaches the status-based mapping below.
        val (data, code) = postForm(path = "token", token = null, body = body)
        val parsed = runCatching {
            Json.decodeFromString(JsonElement.serializer(), data.decodeToString()).jsonObject
        }.getOrNull()
        // A 200 must carry access_token and a numeric expires_in, otherwise
        // ServerErrorException(200) is thrown. refresh_token may be absent. expires_in may be a
        // number or a numeric string: "3600" becomes 3600.0 × 1000, which adds 3,600,000 ms to
        // now.
        if (code == HttpURLConnection.HTTP_OK) {
            if (parsed == null) throw ServerErrorException(code)
            val now = System.currentTimeMillis()
            return CachedSession(
                accessToken = (parsed["access_token"] as? JsonPrimitive)?.contentOrNull
                    ?: throw ServerErrorException(code),
                refreshToken = (parsed["refresh_token"] as? JsonPrimitive)?.contentOrNull,
                expiresAtEpochMillis = now + ((parsed["expires_in"] as? JsonPrimitive)?.content
                    ?.toDoubleOrNull() ?: throw ServerErrorException(code)).times(1000L).toLong(),
            )
        }
        // Any status other than 200 ends here, including other 2xx codes.
        val errorCode = (parsed?.get("error") as? JsonPrimitive)?.contentOrNull
        // The three known OAuth error codes map to their errors whatever the status. Any other 4xx
        // becomes ProviderError with the error code, or with the status text such as "429" when
        // there is none. Everything else becomes ServerErrorException.
        throw when {
            errorCode == "invalid_grant" -> InvalidGrantError
            errorCode == "access_denied" -> AccessDeniedError
            errorCode == "invalid_client" -> InvalidClientError
            code in 400..499 -> ProviderError(errorCode ?: code.toString())
            else -> ServerErrorException(code)
        }
    }

    /**
     * Trades an authorization code for tokens together with its PKCE code verifier. The redirect
     * URI is sent as a fixed value.
     */
    suspend fun exchangeCode(code: String, verifier: String): CachedSession =
        requestTokens(
            mapOf(
                "grant_type" to "authorization_code",
                "code" to code,
                "code_verifier" to verifier,
                "redirect_uri" to "gardenix://auth"
            )
        )

    companion object {
        // The checks run in order, so `token` wins over `cancelled`, and both win over the
        // sub-state. The result is null only when nothing matches and providerResult is null. For
        // example, the Hosting state with ServerMode.Server gives KIND_13, and with any other mode
        // gives KIND_18. The inner when has no else, so a new AuthFlow value needs a branch here.
        fun mapResultState(
            token: Boolean,
            cancelled: Boolean,
            wonConnectSubState: ProvisioningError?,
            providerResult: AuthFlow?,
            openBarMode: ServerMode,
            hasPendingAddUnit: Boolean
        ): ProvisionFailure? = when {
            token -> TOKEN_FAILURE_A
            cancelled -> TOKEN_FAILURE_B
            wonConnectSubState is WrongPasswordError -> TOKEN_FAILURE_C
            wonConnectSubState is TokenInput -> AuthResultWrapper(wonConnectSubState.ssid)
            else -> when (providerResult) {
                null -> null
                AuthFlow.Pending -> if (hasPendingAddUnit) KIND_9 else KIND_16
                AuthFlow.Connecting -> KIND_15
                AuthFlow.Authorizing -> KIND_12
                AuthFlow.Linking -> KIND_17
                AuthFlow.Syncing -> KIND_14
                AuthFlow.Failed -> KIND_10
                AuthFlow.Hosting -> if (openBarMode == ServerMode.Server) KIND_13 else KIND_18
                AuthFlow.Finished -> KIND_20
            }
        }

        // The state is checked before the error parameter, so a missing or different state throws
        // MissingStateError even when the provider reported an error. A code that is absent or
        // empty throws MissingCodeError.
        fun extractAuthCode(params: LinkedHashMap<String, String>, state: String): String {
            if (params["state"] != state) throw MissingStateError
            params["error"]?.let {
                throw if (it == "access_denied") AccessDeniedError else ProviderError(it)
            }
            val code = params["code"]
            if (code.isNullOrEmpty()) throw MissingCodeError
            return code
        }

        // KIND_0 only serves as the receiver for fetchWithRetry. The refresh lambda passes the
        // rejected token to getValueFor.
        suspend fun fetchAuthorized(request: suspend (String) -> Pair<ByteArray, Int>): ByteArray =
            KIND_0.fetchWithRetry(
                { SessionCache.getInstance().getFreshValue(60L) },
                { expired -> SessionCache.getInstance().getValueFor(expired) },
                request
            )

        // Draws the text so that the given anchor fraction of its box sits at the position.
        fun DrawScope.drawTextAnchored(
            textMeasurer: TextMeasurer,
            text: String,
            style: TextStyle,
            color: Color,
            position: Offset,
            anchorX: Float = 0.5f,
            anchorY: Float = 0.5f,
        ) {
            // The colour is built into the style before measuring. The top-left corner is the
            // position minus the size times the anchor. For example, a 100×40 layout at (200, 300)
            // with anchors 0.5 is drawn from (150, 280). Anchors of 0 put the top-left corner on
            // the position, and anchors of 1 put the bottom-right corner there.
            val layout = textMeasurer.measure(text, style.copy(color = color))
            drawText(
                layout,
                topLeft = Offset(
                    position.x - layout.size.width * anchorX,
                    position.y - layout.size.height * anchorY,
                ),
            )
        }

        /**
         * drawTextAnchored with its default anchors (mask 96: anchorX and anchorY are 0.5) for the
         * Java draw blocks, which hold the draw scope and measurer as Layout2 and TextLayoutCache.
         * The stand-in draw scope draws nothing, so no text is painted.
         */
        @JvmStatic
        fun drawAlignedDefault(
            scope: Layout2,
            textMeasurer: TextLayoutCache,
            text: String,
            style: TextStyleSpec,
            color: Long,
            position: Long,
            mask: Int,
        ) {
        }

        /** drawAlignedDefault under the name the seat overlay (SeatOverlayRenderer) calls it by. */
        @JvmStatic
        fun drawText(
            scope: Layout2,
            textMeasurer: TextLayoutCache,
            text: String,
            style: TextStyleSpec,
            color: Long,
            position: Long,
            mask: Int,
        ) = drawAlignedDefault(scope, textMeasurer, text, style, color, position, mask)

        @JvmField val KIND_0 = AuthService(0.toByte())
        @JvmField val KIND_1 = AuthService(1.toByte())
        // The nine presets pair an x and a y of -1, 0 or 1. Their names read -1 as start or top, 0
        // as centre, and 1 as end or bottom.
        @JvmField val BIAS_TOP_START = BiasPoint(-1.0f, -1.0f)
        @JvmField val BIAS_TOP_CENTER = BiasPoint(0.0f, -1.0f)
        @JvmField val BIAS_TOP_END = BiasPoint(1.0f, -1.0f)
        @JvmField val BIAS_CENTER_START = BiasPoint(-1.0f, 0.0f)
        @JvmField val BIAS_CENTER = BiasPoint(0.0f, 0.0f)
        @JvmField val BIAS_CENTER_END = BiasPoint(1.0f, 0.0f)
        @JvmField val BIAS_BOTTOM_START = BiasPoint(-1.0f, 1.0f)
        @JvmField val BIAS_BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)
        @JvmField val BIAS_BOTTOM_END = BiasPoint(1.0f, 1.0f)
        // These are the single-axis forms of the same -1, 0 and 1 values: three vertical biases,
        // then three horizontal ones.
        @JvmField val BIAS_TOP = VerticalBias(-1.0f)
        @JvmField val BIAS_CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BIAS_BOTTOM = VerticalBias(1.0f)
        @JvmField val BIAS_START = HorizontalBias(-1.0f)
        @JvmField val BIAS_CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val BIAS_END = HorizontalBias(1.0f)
        // ColumnContent's slots align across their row by this; no file gives its value: centred.
        @JvmField val DEFAULT_ARRANGEMENT: Arrangement2 = UiAlignment.CENTER_VERTICALLY
        // These four are AuthService instances of types 3 to 6. Only CENTER_END, with type 5,
        // takes the full-screen branch of findCutoutRect; the rest copy the window bounds.
        @JvmField val CENTER_START = AuthService(3.toByte())
        @JvmField val CENTER = AuthService(4.toByte())
        @JvmField val CENTER_END = AuthService(5.toByte())
        @JvmField val BOTTOM_START = AuthService(6.toByte())
        @JvmField val TAGGED_ACTION = TaggedAction(17.toByte())
        // KIND_9 through KIND_20 and the TOKEN_FAILURE presets are the values mapResultState
        // returns. None of their types is 5, so findCutoutRect treats them all alike.
        @JvmField val KIND_9 = AuthService(9.toByte())
        @JvmField val KIND_10 = AuthService(10.toByte())
        @JvmField val KIND_12 = AuthService(12.toByte())
        @JvmField val KIND_13 = AuthService(13.toByte())
        @JvmField val KIND_14 = AuthService(14.toByte())
        @JvmField val KIND_15 = AuthService(15.toByte())
        @JvmField val KIND_16 = AuthService(16.toByte())
        @JvmField val KIND_17 = AuthService(17.toByte())
        @JvmField val KIND_18 = AuthService(18.toByte())
        // mapResultState returns TOKEN_FAILURE_B for a cancelled flow, TOKEN_FAILURE_A when
        // `token` is set, and TOKEN_FAILURE_C for a WrongPasswordError sub-state.
        @JvmField val TOKEN_FAILURE_B = AuthService(19.toByte())
        @JvmField val KIND_20 = AuthService(20.toByte())
        @JvmField val TOKEN_FAILURE_A = AuthService(21.toByte())
        @JvmField val TOKEN_FAILURE_C = AuthService(22.toByte())
        @JvmField val KIND_23 = AuthService(23.toByte())
        @JvmField val TAGGED_POLICY = TaggedPolicy(4.toByte())
        @JvmField val TAGGED_FORMATTER_0 = TaggedFormatter(0.toByte())
        @JvmField val TAGGED_FORMATTER_1 = TaggedFormatter(1.toByte())
        @JvmField val TAGGED_FORMATTER_2 = TaggedFormatter(2.toByte())
        @JvmField val TAGGED_FORMATTER_3 = TaggedFormatter(3.toByte())
        @JvmField val TAGGED_OPTION = TaggedOption(15.toByte())
        @JvmField val KIND_24 = AuthService(24.toByte())
        @JvmField val INDEXED_ITEM_0 = IndexedItem(0)
        @JvmField val INDEXED_ITEM_1 = IndexedItem(1)
        @JvmField val INDEXED_ITEM_2 = IndexedItem(2)
        @JvmField val KIND_26 = AuthService(26.toByte())
        @JvmField val KIND_27 = AuthService(27.toByte())
        @JvmField val KIND_28 = AuthService(28.toByte())
        @JvmField val KIND_29 = AuthService(29.toByte())
    }
}
