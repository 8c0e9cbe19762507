// Stand-ins for the payment SDK's field controllers under their R8 names (not served): each holds its field
// identifier and what the lambdas read.
package P8

class G_2(val e: X8.X_2)

class J_2(val b: List<*>)

class M1_2(val d: X8.X_2)

class T_2(val p: Mode) {
    enum class Mode { Automatic, Full, Never }
}
