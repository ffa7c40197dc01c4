package features

import app.theme.UiTemplate

/** Default feature settings of the channel store. */
object Defaults {
    /** The UI template set on the first start ("ui_template"). */
    @JvmField val template = UiTemplate("televizo_2", "Par défaut")
}
