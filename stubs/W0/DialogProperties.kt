// Stand-in for Compose UI's DialogProperties (R8-reduced constructor called as W0.s_2(flags)).
package W0

class s_2(val flags: Int)
