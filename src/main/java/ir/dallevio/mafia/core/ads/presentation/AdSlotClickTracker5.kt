package ir.dallevio.mafia.core.ads.presentation

import ir.dallevio.mafia.core.ads.data.AdsRepository
import ir.dallevio.mafia.core.ads.data.remote.AdContent
import kotlinx.coroutines.CoroutineScope

// Coroutine body that reports a click on the ad content.
fun adSlotClickTracker(repository: AdsRepository, content: AdContent): suspend CoroutineScope.() -> Unit = {
    repository.trackClick(content)
}
