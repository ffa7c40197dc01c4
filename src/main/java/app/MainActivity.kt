/*
 * Runs a Compose composition by hand on the main thread, with no Android view. A Recomposer,
 * driven by a frame clock that posts to the main looper, applies changes to a UiNode tree through
 * UiApplier. onCreate registers the snapshot write observer, starts the recomposer, then sets
 * AppRoot as content with this activity as context and lifecycle owner. onDestroy disposes and
 * cancels these. The activity also forwards its own start, resume, pause, stop and destroy
 * callbacks to its lifecycle observers.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.setup.SetupPreferences
import androidx.compose.ui.focus.FocusOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import node.UiApplier
import node.UiNode

/**
 * The app's start: hosts the Compose runtime on the main looper and shows the app's root composable;
 * it keeps the app's view models while it lives.
 */
class MainActivity : Activity(), ViewModelStoreOwner, LifecycleOwner {
    override val viewModelStore = ViewModelStore()

    /** The activity's lifecycle as its observers (the player's) see it: each callback below reaches them. */
    private val registry = object : Lifecycle() {
        val observers = mutableListOf<LifecycleEventObserver>()
        override var currentState = State.INITIALIZED
        // Only a LifecycleEventObserver is accepted; any other observer type makes the cast throw
        // ClassCastException.
        override fun addObserver(observer: LifecycleObserver) { observers += observer as LifecycleEventObserver }
        override fun removeObserver(observer: LifecycleObserver) { observers -= observer as LifecycleEventObserver }
    }
    override val lifecycle: Lifecycle get() = registry

    private fun dispatch(event: Lifecycle.Event) {
        registry.currentState = event.targetState
        // Iterates over a copy, so an observer may remove itself or add another while being
        // notified without breaking the loop.
        registry.observers.toList().forEach { it.onStateChanged(this, event) }
    }

    /**
     * Start and resume are sent after the platform callback. Pause, stop and destroy are sent
     * before it, so observers hear of them while the activity is still in its earlier state.
     */
    override fun onStart() { super.onStart(); dispatch(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); dispatch(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { dispatch(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { dispatch(Lifecycle.Event.ON_STOP); super.onStop() }

    val root = UiNode()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The clock calls this lambda when a frame is awaited; posting to the main looper lets frame()
     * send the current nanoTime as the frame time on a later pass.
     */
    private val clock = BroadcastFrameClock { handler.post { frame() } }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null
    private var applyPosted = false
    private var writeObserver: ObserverHandle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetupPreferences(this).applyTimeZone()
        // The focus owner is given the node tree's root before any content is composed into it.
        FocusOwner.root = root
        // Coalesces snapshot writes. The first write posts one sendApplyNotifications and sets
        // applyPosted, so further writes post nothing until it runs. The flag is cleared before
        // sending, so writes made during the send post again.
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post { applyPosted = false; Snapshot.sendApplyNotifications() }
            }
        }
        // The recomposer is started before setContent so the composition's changes get applied; it
        // runs on the scope's main dispatcher with the frame clock in its context.
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        composition = Composition(UiApplier(root), recomposer).apply {
            setContent { CompositionLocalProvider(LocalContext provides this@MainActivity, app.lifecycle.LocalLifecycleOwners.getLifecycleOwner() provides this@MainActivity) { AppRoot(this@MainActivity) } }
        }
        app.dns.DnsStartup.start(this, scope)
    }

    private fun frame() {
        clock.sendFrame(System.nanoTime())
    }

    override fun onDestroy() {
        dispatch(Lifecycle.Event.ON_DESTROY)
        // The composition is disposed before the recomposer and scope are cancelled; view models
        // are cleared last, after observers have seen ON_DESTROY.
        composition?.dispose()
        writeObserver?.dispose()
        recomposer.cancel()
        scope.cancel()
        viewModelStore.clear()
        super.onDestroy()
    }
}
