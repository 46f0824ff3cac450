package unnamed

/** The adornment mall's screen state, under the name its screen handlers use. */
typealias AdornmentMallUiState = MallScreenState
