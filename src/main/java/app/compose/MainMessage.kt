package app.compose

/** The players screen's messages: a refused name or save, and a selection that cannot go on. */
enum class MainMessage { EmptyName, AddFailed, SeatMismatch, TooFewPlayers }
