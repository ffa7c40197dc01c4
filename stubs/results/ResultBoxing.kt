// kotlin.Result's boxing constructor (the mangled Result.box-impl) that Java
// cannot call by name: hands on to the standard library's own box-impl.
package results

object ResultBoxing {
    private val boxImpl = Result::class.java.getMethod("box-impl", Any::class.java)

    @JvmStatic
    fun box(value: Any?): Any = boxImpl.invoke(null, value)!!
}
