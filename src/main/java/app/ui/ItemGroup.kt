package app.ui

import app.model.MediaItem

/** The items shown together in one grid, such as the episodes of a series. */
class ItemGroup(
    @JvmField val items: List<MediaItem>,
)
