// The Compose runtime's Updater.set, which Java cannot call (inline, name-mangled): the same body,
// handing on to the real Composer.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}
