// Stand-in for the payment SDK's web-view client under its R8 name (not served): g marks it as finished.
package i9

class c0_2 {
    var g = false
}
