package ir.dallevio.mafia

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import startup.TextSpanBase

/**
 * Robolectric creates a fresh MafiaApplication for every test, but Koin and its start flag are
 * process-wide: stop Koin after each test so the next Application starts it over its own
 * database.
 */
class StopKoinAfterTest : ExternalResource() {
    override fun after() {
        stopKoin()
        TextSpanBase.koinStarted = false
    }
}
