/*
 * Holds a step counter and a disabled flag; advance returns a copy with step plus one and disabled
 * unchanged.
 */
package app.state

/** A step counter that a button moves on; while [disabled] the guarded button leaves it as it is. */
data class ViewState(
    @JvmField val step: Int = 0,
    @JvmField val disabled: Boolean = false,
) {
    companion object {
        /** The state one step further on. */
        @JvmStatic
        fun advance(state: ViewState): ViewState = state.copy(step = state.step + 1)
    }
}
