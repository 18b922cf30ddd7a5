package unnamed

/** The session ended under a request (its tokens were refused); the user signs in again. */
object SessionExpiredException : Exception("session expired")
