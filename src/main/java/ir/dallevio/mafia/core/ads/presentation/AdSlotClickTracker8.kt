package ir.dallevio.mafia.core.ads.presentation

import ir.dallevio.mafia.core.ads.data.AdsRepository
import ir.dallevio.mafia.core.ads.data.remote.AdContent
import kotlinx.coroutines.CoroutineScope

// Coroutine body that reports a click on the ad content from the second click target.
fun adSlotSecondClickTracker(repository: AdsRepository, content: AdContent): suspend CoroutineScope.() -> Unit = {
    repository.trackClick(content)
}
