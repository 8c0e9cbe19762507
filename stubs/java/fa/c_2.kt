// Stand-in for Kotlin's Continuation under its R8 name: a type only (the payment SDK's frames are not resumed here).
package fa

interface c_2
