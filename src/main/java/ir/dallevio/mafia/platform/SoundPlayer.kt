package ir.dallevio.mafia.platform

/**
 * Short UI feedback sounds.
 */
interface SoundPlayer {
    /**
     * Both return Unit, so callers cannot tell whether a sound played.
     */
    fun playError()
    fun playDing()
}
