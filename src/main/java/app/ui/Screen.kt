package app.ui

/** The screens the side menu and the back buttons switch between. */
enum class Screen {
    HOME,
    QURAN,
    FOOTBALL,
    RADIO,
    PODCASTS,
    FREE_MOVIES,
    ACCOUNT,
    SETTINGS,
    SUPPORT,
}
