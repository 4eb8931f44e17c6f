/*
 * Hosts the Compose UI through App() and keeps a static handle to the live activity.
 */
package ir.dallevio.mafia

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class MainActivity : ComponentActivity() {
    companion object {
        @JvmField
        var current: MainActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        current=this
        enableEdgeToEdge()
        setContent {
            App()
        }
    }

    override fun onDestroy() {
        // Cleared only if it still points here, so a newer instance that is already set stays.
        if (current === this) current = null
        super.onDestroy()
    }
}
