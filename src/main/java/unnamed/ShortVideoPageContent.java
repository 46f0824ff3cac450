package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One page of the short-video pager (ShortVideoPagerContent): the page's video card. The video
 * plays only while the live tab is not shown (isLoading is the live-tab flag) and the page is the
 * current one; the like goes to pageContent with the video id, the avatar opens the video's room
 * through scope (no room code) or the author's home through footer.
 */
public final class ShortVideoPageContent implements Function4 {
    public final List items;
    public final boolean isLoading;
    public final int initialPage;
    public final Function1 pageContent;
    public final Function2 scope;
    public final Function1 footer;

    public ShortVideoPageContent(List items, boolean isLoading, int initialPage, Function1 pageContent, Function2 scope, Function1 footer) {
        this.items = items;
        this.isLoading = isLoading;
        this.initialPage = initialPage;
        this.pageContent = pageContent;
        this.scope = scope;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        ProfileRepository.ShortVideoItem video = (ProfileRepository.ShortVideoItem) CollectionsKt.getOrNull(this.items, page);
        kotlin.jvm.functions.Function0 onLike = () -> {
            if (video != null && video.getShortVideoId() != null) {
                pageContent.invoke(video.getShortVideoId());
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onClick = () -> {
            String roomId = video != null ? video.getRoomId() : null;
            if (roomId != null && !StringsKt.isBlank(roomId)) {
                scope.invoke(roomId, null);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onAction = () -> {
            if (video != null && video.getUserId() != null) {
                footer.invoke(video.getUserId());
            }
            return Unit.INSTANCE;
        };
        DiscoverScreenKt.ShortVideoCard(page, video, !this.isLoading && page == this.initialPage, onLike, onClick, onAction,
                SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
