/*
 * Order matters here: DnsManager gets the preferences before the stored provider is looked up and
 * applied under the DnsManager.INSTANCE lock. Then the default-network callback is registered with
 * an empty Network holder. Last, the PollingLoop is launched on the IO dispatcher, so its blocking
 * work stays off the caller's thread and ends when scope is cancelled.
 */
package app.dns

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Start-up of the DNS feature: the app's preferences hold the chosen provider, which is applied at
 * once and again on each network change, and the DNS cache is refreshed while [scope] lives.
 */
object DnsStartup {
    @JvmStatic
    fun start(context: Context, scope: CoroutineScope) {
        val prefs = context.getSharedPreferences("mibox_features", Context.MODE_PRIVATE)
        DnsManager.preferences = prefs
        synchronized(DnsManager.INSTANCE) {
            DnsManager.applyProvider(DnsProviders.findProvider(prefs.getString("provider", null)))
        }
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(NetworkChangeCallback(Ref.ObjectRef<Network>(), connectivity))
        scope.launch(Dispatchers.IO) { PollingLoop().run() }
    }
}
