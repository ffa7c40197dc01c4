package app.items

/** An entry of a content list (ComposableItemLambda mode 1): its [id] and the [title] its button shows. */
class ContentEntry(@JvmField val id: String, @JvmField val title: String)
