/*
 * Prepares process-wide state at app start: it stores the application context statically, starts
 * Koin with a Context binding plus the app modules, then runs the database seeder through Koin. A
 * shared flag stops Koin from being started twice in one process, and the seeder lookup needs Koin
 * to be running already.
 */
package ir.dallevio.mafia

import android.app.Application
import android.content.Context
import ir.dallevio.mafia.core.ads.di.adsModule
import ir.dallevio.mafia.data.local.DatabaseSeeder
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module
import player.PlayerError
import startup.TextSpanBase

class MafiaApplication : Application() {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        val appDeclaration: KoinAppDeclaration = {
            val context = this@MafiaApplication.applicationContext
            modules(module { single<Context> { context } })
        }
        val appModules = listOf(
            ir.dallevio.mafia.core.di.coreModule(),
            adsModule(),
            ir.dallevio.mafia.domain.di.domainModule(),
            ir.dallevio.mafia.data.di.dataModule(),
            ir.dallevio.mafia.presentation.di.presentationModule(),
            PlayerError.koinModule,
        )
        // Koin is started only once per process
        if (!TextSpanBase.koinStarted) {
            startKoin {
                appDeclaration()
                modules(appModules)
            }
            // Set only after startKoin returns, so a throw inside it leaves the flag false.
            TextSpanBase.koinStarted = true
        }

        // Trigger seeder
        GlobalContext.get().get<DatabaseSeeder>().seedIfNeeded()
    }
}
