package app.ui

import app.model.ContentType

/** What the home screen and the navigation read of the UI state: the content type chosen on home. */
data class HomeScreenUiState(@JvmField val contentType: ContentType = ContentType.LIVE)
