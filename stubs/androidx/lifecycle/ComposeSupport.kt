// R8 outlines that the decompiled code calls under androidx.lifecycle (no lifecycle code): string
// building, the node key-hash update and the Column/Row weight modifier of Compose (nothing is measured).
package androidx.lifecycle

import androidx.compose.runtime.Composer
import ui.Modifier

object ComposeSupport {
    @JvmStatic fun N(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, same: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic fun item(scope: lazy.LazyListScope, key: Any?, content: Function3<lazy.LazyItemScope, Composer, Int, Any?>, mask: Int) =
        scope.item(key, null, content)

    @JvmStatic fun items(scope: lazy.LazyListScope, count: Int, content: Function4<lazy.LazyItemScope, Any, Composer, Int, Any?>) =
        scope.items(count, null, null, content)

    @JvmStatic fun weight(weight: Float): Modifier = ui.EmptyModifier

    @JvmStatic fun withWeight(modifier: Modifier, weight: Float): Modifier = modifier
}
