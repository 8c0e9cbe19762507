// Stand-in for a payment SDK provider under its R8 name (not served): a type only.
package L6

class f_2
