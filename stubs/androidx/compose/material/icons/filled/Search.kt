// Stand-in for material-icons' search icon: a named vector with no paths (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector
    get() = ImageVector.Builder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
