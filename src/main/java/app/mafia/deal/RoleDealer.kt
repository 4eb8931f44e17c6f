package app.mafia.deal

import kotlin.random.Random

/**
 * The source of randomness for dealing roles; [shuffle] shuffles a deck or a seating in place.
 */
class RoleDealer(val random: Random = Random.Default) {
    companion object {
        fun <T> shuffle(items: MutableList<T>, random: Random) = items.shuffle(random)
    }
}
