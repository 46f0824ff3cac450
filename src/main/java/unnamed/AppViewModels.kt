package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The app's view model of type [VM] for the current owner, made by AppViewModelFactory. Screens
 * written for hiltViewModel() import this under that name.
 */
@Composable
inline fun <reified VM : ViewModel> appViewModel(): VM = viewModel(factory = AppViewModelFactory)
