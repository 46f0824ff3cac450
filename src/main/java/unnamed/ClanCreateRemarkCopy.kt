package unnamed

// RemarkHandler's name for the clan intro: the apply record reads "remark" as clanIntro too
// (ClanMyApplyDto's alternate JSON name).
fun ClanCreateUiState.copy(remark: String?): ClanCreateUiState = copy(clanIntro = remark)
