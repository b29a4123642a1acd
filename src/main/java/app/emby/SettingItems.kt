package app.emby

// The name the settings screens give a link to a screen of the system Settings app.
typealias SettingAction = Screen
