/*
 * Wraps a fixed SQL string that also serves as a query holder and as a Gson object factory. It
 * carries an integer type that only affects toString.
 */
package app.sqlite

import app.util2.QueryHolder
import com.google.gson.internal.ObjectConstructor as InstanceFactory
import com.google.gson.JsonIOException as ConstructionException
import text.StringUtils

class SqlQuery2(
    @JvmField val query: String,
    @JvmField val type: Int
) : SqlQuery, InstanceFactory<Any>, QueryHolder {

    constructor(query: String) : this(query, 0)

    override fun getQuery(): String = query

    /**
     * Never builds an instance; every call throws a JsonIOException whose message is the query
     * text.
     */
    override fun construct(): Any { throw ConstructionException(query) }

    override fun getSql(): String = query

    /**
     * No arguments are bound, since the SQL string is used as written.
     */
    override fun bindTo(e: SqliteProgram) {}

    override fun toString(): String {
        return when (type) {
            // Only type 1 gets a custom string, built by StringUtils from '<', the query and '>';
            // every other type falls back to the default object string.
            1 -> StringUtils.appendAndBuild(StringBuilder("<"), query, '>')
            else -> super.toString()
        }
    }
}
