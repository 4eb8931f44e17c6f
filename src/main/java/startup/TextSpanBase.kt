package startup

/**
 * Process-wide start flags.
 */
object TextSpanBase {
    /** Set once startKoin has returned, so a second Application start does not start Koin again. */
    var koinStarted: Boolean = false
}
