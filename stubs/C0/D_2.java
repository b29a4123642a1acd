package C0;

/** Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand. */
public enum D_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
