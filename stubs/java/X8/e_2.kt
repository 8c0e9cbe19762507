// Stand-in for the payment SDK's field click holder under its R8 name (not served): b is its optional action.
package X8

class e_2(val b: (() -> Any?)?)
