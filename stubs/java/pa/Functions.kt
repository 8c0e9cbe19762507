// Stand-ins for Kotlin's Function0 and Function2 under their R8 names (a_2, d_2).
package pa

interface a_2 : () -> Any?

interface d_2 : (Any?, Any?) -> Any?
