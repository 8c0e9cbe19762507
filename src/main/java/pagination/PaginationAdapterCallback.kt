package pagination

/**
 * Implemented by the screen that pages a list: the list's footer asks it to load the page that failed again.
 */
interface PaginationAdapterCallback {
    fun retryPageLoad()
}
