// Stand-in for Compose UI's LocalContext: the host provides its Context.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext is not provided") }
