// Stand-in for a library's growable buffer under the name the payment SDK piece uses (not served): a list with a
// starting capacity.
package buffers

class GrowableArray(capacity: Int) : ArrayList<Any?>(capacity)
