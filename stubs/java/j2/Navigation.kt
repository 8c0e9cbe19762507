// Stand-ins for androidx.navigation's back-stack state under its R8 names (internal shapes the served library does
// not expose): x_2 has the current entry c (its destination t with id h) and b (the graph's start id a).
package j2

class Destination(@JvmField val h: Int)
class Entry(@JvmField val t: Destination)
class Graph(@JvmField val a: Int)

class x_2(@JvmField val c: Entry?, @JvmField val b: Graph)
