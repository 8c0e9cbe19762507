// Stand-in for the payment SDK's payment launcher starter under its R8 name (not served): keeps its host or launcher.
package s6

class A_2(val host: Any?)
