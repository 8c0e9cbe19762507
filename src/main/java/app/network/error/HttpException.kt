/*
 * A RuntimeException for HTTP failures. The Response constructor builds its message from the raw
 * status code and reason, for example "HTTP 404 Not Found".
 */
package app.network.error

import retrofit2.Response

class HttpException : RuntimeException {
    constructor(message: String, code: Int) : super(message, null)
    /**
     * Takes the wrapped throwable's message, or an empty one, and its cause rather than the
     * throwable itself.
     */
    constructor(cause: Throwable) : super(cause.message.orEmpty(), cause.cause)
    constructor(errorResponse: Response<*>) : super(
        "HTTP ${errorResponse.raw().code} ${errorResponse.raw().message}"
    )

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable, code: Int) : super(cause)
}
