package app.roles

/** How many roles of each side are selected (or, when managing, listed). */
data class FactionCounts(val citizens: Int, val mafia: Int, val independents: Int)
