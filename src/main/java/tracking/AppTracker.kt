package tracking

import android.app.Application
import kotlin.reflect.KClass

// Keeps the application and its main screen for the code that asks for them.
object AppTracker {
    var application: Application? = null
    var mainActivity: KClass<*>? = null

    fun init(app: Application, main: KClass<*>) {
        application = app
        mainActivity = main
    }
}
