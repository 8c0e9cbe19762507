// Stand-ins for Kotlin's Function0, Function2 and Function3 under the readable names the payment sheet's bodies use.
package functions

interface NoArgFunction : () -> Any?

interface TwoArgFunction : (Any?, Any?) -> Any?

interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?
