package ir.dallevio.mafia.core.ads.platform

/**
 * Actual for the common adsPlatform declaration; this is the Android value.
 */
actual val adsPlatform: String = "android"
