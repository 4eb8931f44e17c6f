/*
 * Platform name string that ads code reads on Android builds.
 */
package ir.dallevio.mafia.core.ads.platform

val adsPlatform: String = "android"
