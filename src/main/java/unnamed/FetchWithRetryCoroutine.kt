/*
 * Asks recapFunction to answer the session's question and appends a message built from the
 * result's text, citations, details, metadata and card data. If the first attempt fails with a
 * retryable error within 30 seconds, it waits two seconds and tries once more. Any error that
 * remains is written to the error state as a message, and loading is cleared in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun RecapSession.fetchWithRetry(context: List<RecapMessage>) {
        try {
            val startTime = System.currentTimeMillis()
            try {
                val result = recapFunction(question, context)
                val citations = result.citations ?: emptyList()
                setMessages(getMessages() + RecapMessage(false, result.text, citations, result.details, result.metadata, cardData = result.cardData))
                RecapEvents.onReply()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a stopped coroutine is not shown as an error.
                throw e
            } catch (e: Exception) {
                val elapsed = System.currentTimeMillis() - startTime
                // A single retry, only for transient failures within 30 s of the first attempt
                if (elapsed < 30_000 && isRetryable(e)) {
                    delay(2000)
                    try {
                        val result = recapFunction(question, context)
                        val citations = result.citations ?: emptyList()
                        setMessages(getMessages() + RecapMessage(false, result.text, citations, result.details, result.metadata, cardData = result.cardData))
                        RecapEvents.onReply()
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        errorState.value = getErrorMessage(e2)
                    }
                } else {
                    errorState.value = getErrorMessage(e)
                }
            }
        } finally {
            // This also runs when cancellation is rethrown, so the loading flag is still reset.
            loadingState.value = false
        }
    }

/**
 * Retryable means a RetryableException, or a server or service error with code 500 or above; a
 * 404, for example, goes straight to the error state.
 */
private fun isRetryable(e: Exception): Boolean = when {
        e is RetryableException -> true
        e is ServerErrorException && e.code >= 500 -> true
        e is ServiceStatusException && e.statusCode >= 500 -> true
        else -> false
    }
