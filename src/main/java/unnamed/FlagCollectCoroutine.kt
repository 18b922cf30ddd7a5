/*
 * Hands the boolean straight to the receiver's setFlag and does nothing else.
 */
package unnamed

private suspend fun ScopeOwner.collectFlag(context: Boolean) {
        this.setFlag(context)
    }
