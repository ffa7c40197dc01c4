// Stand-in for Compose foundation's Spacer: a spacer only takes room, which nothing here measures, so it
// adds no node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {}
