/*
 * Holds a compressed image's file path and its display name.
 */
package app.driver.ui

internal data class CompressResult(val compressedPath: String, val displayName: String)
