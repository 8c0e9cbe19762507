// Stand-in for Room's SharedSQLiteStatement under its R8 name (androidx.room is not in the build): a statement that
// runs nothing.
package v2

open class r {
    class Statement {
        fun a() {}
    }

    fun a(): Statement = Statement()

    fun d(statement: Statement) {}
}
