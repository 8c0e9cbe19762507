// Stand-in for the payment SDK's configuration provider under its R8 name (not served): b is its context.
package N7

class C_2(val b: Any?)
