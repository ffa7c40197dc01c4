package app.theme

/** A UI template the user can choose: [key] is stored in the "ui_template" preference. */
data class UiTemplate(
    @JvmField val key: String,
    @JvmField val label: String,
)
