package app.emby

// The names the settings screens give the three kinds of settings item.
typealias SettingToggle = AppTile
typealias SettingChoice = IntentTile
typealias SettingAction = Screen
