package app.theme

/**
 * The app theme choice; ThemeController keeps it at [Dark].
 */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
