// Gson's JsonIOException (served) under the name the merged ValueHolder uses.
package json

typealias JsonStateException = com.google.gson.JsonIOException
