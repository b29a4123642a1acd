/*
 * Composes the launcher's home screen in one Column: a header row with a greeting picked from the
 * current hour and today's date, an update banner while one is available, and the setup screen
 * until setup is done. Below them come the favourites heading, a LazyRow whose content comes from
 * ListLoader, and a hint line. All inputs arrive through the constructor. focusRequester goes to
 * both the setup screen and ListLoader, while listState and coroutineScope serve only the row
 * modifier's callback.
 */
package app.launcher

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.emby.SetupState
import app.emby.UpdateStates
import app.emby.Update
import app.ui.Heading
import app.ui.TvText
import app.ui.TvTheme as Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeScreenContent(
    private val onAddApp: P1.a_2,
    private val focusRequester: V.p_2,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val viewModel: LauncherState
) {
    /** This content as a LazyColumn item (a composable lambda already, so it is handed on as it is). */
    val item: @Composable LazyItemScope.() -> Unit = { invoke(this) }

    /**
     * The hour and the date are read fresh on each recomposition, and nothing here schedules one,
     * so both stay unchanged until something else recomposes this content.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                verticalAlignment = Q.b_2.m
            ) {
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // The hour uses the device's time zone on a 0–23 scale: 5–11 picks the morning
                // text, 12–17 the afternoon text, and every other hour, such as 4 or 22, the
                // evening text.
                val greeting = when (hour) {
                    in 5..11 -> "Goedemorgen."
                    in 12..17 -> "Goedemiddag."
                    else -> "Goedenavond."
                }
                TvText(
                    greeting,
                    fontSize = 20.sp,
                    color = Theme.mutedText
                )
                Spacer(t.D_2.a())
                // Formats the weekday, day number and month name with a Dutch locale, then
                // capitalises only the first character.
                TvText(
                    SimpleDateFormat("EEEE d MMMM", Locale("nl", "NL"))
                        .format(Date())
                        .replaceFirstChar { it.uppercase() },
                    fontSize = 20.sp,
                    color = Theme.mutedText
                )
            }
            Spacer(Modifier.height(40.dp))

            // The banner and its spacer appear only while an update is available.
            UpdateStates.available.value?.let { error ->
                SetupScreens.UpdateScreen(error as Update, E.p_2.wrap(currentComposer), 0)
                Spacer(Modifier.height(24.dp))
            }

            // Checked during composition: the setup screen and its 32 dp gap show only while
            // isDone() returns false.
            if (!SetupState.isDone()) {
                SetupScreens.SetupScreen(focusRequester, E.p_2.wrap(currentComposer), 0)
                Spacer(Modifier.height(32.dp))
            }

            Heading("Alles op één plek")
            TvText(
                "Favorieten",
                fontSize = 44.sp,
                color = Theme.titleText,
                fontWeight = B0.B_2.i.real,
                modifier = Modifier.padding(top = 8.dp)
            )
            LazyRow(
                // Focus handling on the favourites row, using the list state and coroutine scope
                modifier = androidx.compose.ui.focus.a_2.b(Modifier.padding(top = 20.dp)) {
                    // scrollToItem suspends, so each run of the callback launches a new coroutine
                    // on coroutineScope that scrolls listState, not this row, back to index 0.
                    coroutineScope.launch { listState.scrollToItem(0) }
                },
                contentPadding = SetupScreens.contentPadding,
                horizontalArrangement = MediaCardsKt.spacing
            ) {
                // The row's content comes from a ListLoader given viewModel, focusRequester,
                // context, onAddApp and 2, with this row scope passed through u.i_2 to h.
                ListLoader(viewModel, focusRequester, context, onAddApp, 2).h(u.i_2(this))
            }
            // The hint depends on viewModel.apps alone: an empty list prompts adding apps,
            // otherwise it asks the user to pick one.
            TvText(
                if (viewModel.apps.isEmpty()) {
                    "Zet je apps op Start met App toevoegen."
                } else {
                    "Kies een app om te beginnen."
                },
                fontSize = 17.sp,
                color = Theme.mutedText,
                modifier = Modifier.padding(top = 18.dp)
            )
        }
    }
}
