package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * 我 › MCP 服务 (job 34): the connect page (ScreenContentLambda3 kind 3) in a screen, over its state
 * (ContextKey). Its connections are the sign-in service's account/connections for the account's
 * token (ApiCallContinuation variant 6), listed when the page opens and again on its retry. The
 * disconnect call's path is not in the code, so disconnecting fails with that as its error.
 */
object McpPage {
    private suspend fun connections(): List<ConnectedClient> {
        val token = SessionCache.getInstance().getFreshValue(60L) as String
        val answer = ApiCallContinuation.invoke(6, token) as Pair<*, *>
        val code = answer.second as Int
        if (code !in 200..299) throw ServerErrorException(code)
        @Suppress("UNCHECKED_CAST")
        val clients = ListSerializer(ConnectedClientSerializer.INSTANCE as kotlinx.serialization.KSerializer<ConnectedClient>)
        return AppJson.json.decodeFromString(clients, (answer.first as ByteArray).decodeToString())
    }

    @Composable
    fun render() {
        val state = remember {
            @Suppress("UNCHECKED_CAST")
            ContextKey((suspend { connections() }) as Function1<Any?, Any?>,
                { _: Any?, _: Any? -> throw UnsupportedOperationException("disconnect: path not in code") })
        }
        val scope = rememberCoroutineScope()
        val linkState = remember { ie3.p(null) as pf2 }
        val pending = remember { ie3.p(null) as pf2 }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state) { (RetryLambda(state, null, 1.toByte()) as suspend () -> Any?)() }
        val composer = Composer.of(currentComposer)
        ScreenKit.screen(NavIcon.Back, null, null, false, null, null, null, 0L, null,
            ComposableHandle.remember(-1358216470, ScreenContentLambda3(state, LocalContext.current, linkState, scope, pending, 3), composer),
            composer, 0, 0x1fe)
    }
}
