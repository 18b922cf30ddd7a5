package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * 我 › MCP 服务: the connect page (ScreenContentLambda3 kind 3) in a screen, over its state
 * (ContextKey). Its connections are the sign-in service's account/connections for the account's
 * token (ApiCallContinuation variant 6), listed when the page opens, again on its retry and after
 * a disconnect. 断开 disconnects one at the sign-in service (AuthService.disconnectClient, under
 * account/connections).
 */
object McpPage {
    // A call to the sign-in service with the account's token; a status outside 2xx throws.
    private suspend fun authorized(call: suspend (String) -> Any?): ByteArray {
        val token = SessionCache.getInstance().getFreshValue(60L) as String
        val answer = call(token) as Pair<*, *>
        val code = answer.second as Int
        if (code !in 200..299) throw ServerErrorException(code)
        return answer.first as ByteArray
    }

    private suspend fun connections(): List<ConnectedClient> {
        val body = authorized { token -> ApiCallContinuation.invoke(6, token) }
        @Suppress("UNCHECKED_CAST")
        val clients = ListSerializer(ConnectedClientSerializer.INSTANCE as kotlinx.serialization.KSerializer<ConnectedClient>)
        return AppJson.json.decodeFromString(clients, body.decodeToString())
    }

    private suspend fun disconnect(client: ConnectedClient) {
        authorized { token -> AuthService.CENTER_START.disconnectClient(client.id, token) }
    }

    @Composable
    fun render() {
        val state = remember {
            val onDisconnect: suspend (ConnectedClient) -> Unit = { disconnect(it) }
            @Suppress("UNCHECKED_CAST")
            ContextKey((suspend { connections() }) as Function1<Any?, Any?>, onDisconnect as Function2<Any?, Any?, Any?>)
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
