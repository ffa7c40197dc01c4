package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model.MediaItem

/** The home screen's view model: what the home lists open. */
class HomeViewModel : ViewModel() {
    /** The series the user opened from a VOD grid, or null. */
    @JvmField
    val openedSeries: MutableState<MediaItem?> = mutableStateOf(null)

    /** Opens [item] as a series. */
    fun openSeries(item: MediaItem) {
        openedSeries.value = item
    }
}
