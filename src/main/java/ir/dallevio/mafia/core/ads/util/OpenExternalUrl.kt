package ir.dallevio.mafia.core.ads.util

import android.content.Intent
import android.net.Uri
import ir.dallevio.mafia.MafiaApplication

/**
 * Opens [url] in the browser from the application context; a blank url does nothing.
 */
fun openExternalUrl(url: String) {
    if (url.isBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    MafiaApplication.appContext.startActivity(intent)
}
