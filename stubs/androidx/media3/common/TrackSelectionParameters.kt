// Stand-in for media3's TrackSelectionParameters (androidx.media3.common): only the disabled track
// types, copied and changed through its Builder (whose constructors are public here).
package androidx.media3.common

class TrackSelectionParameters(builder: Builder) {
    @JvmField val disabledTrackTypes: Set<Int> = builder.disabled.toSet()

    class Builder(parameters: TrackSelectionParameters?) {
        internal val disabled = parameters?.disabledTrackTypes.orEmpty().toMutableSet()

        fun setTrackTypeDisabled(trackType: Int, disabled: Boolean) = apply { if (disabled) this.disabled += trackType else this.disabled -= trackType }
    }
}
