package setup

typealias GameSetup = app.mafia.game.GameSetup
