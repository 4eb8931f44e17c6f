/*
 * Serves each random request from the calling thread's ThreadLocalRandom, lower bound inclusive
 * and upper exclusive. nextInt throws when from is not below until.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import v7.a_2

class ThreadLocalRandomSource : a_2() {
    override fun f(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)
    override fun h(until: Long) = ThreadLocalRandom.current().nextLong(until)
    override fun i(until: Long) = ThreadLocalRandom.current().nextLong(0L, until)
    override fun j(): Random = ThreadLocalRandom.current()
}
