package core

// App-wide switches: backgroundTaskEnabled lets App stop the VPN after ten minutes in the background.
class AppSettings(var backgroundTaskEnabled: Boolean) {
    companion object {
        val current = AppSettings(true)
    }
}
