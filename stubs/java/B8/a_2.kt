// Stand-in for the payment SDK's unsupported-draft error under its R8 name (not served).
package B8

class a_2 : IllegalStateException()
