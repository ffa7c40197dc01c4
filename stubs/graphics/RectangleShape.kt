// Stand-in for Compose UI graphics' RectangleShape: nothing is drawn.
package graphics

object RectangleShape
