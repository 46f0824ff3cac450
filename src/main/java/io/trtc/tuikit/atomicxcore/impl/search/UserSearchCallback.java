/*
 * Completes one page of a cursor-paged user search. userCursor is checked for emptiness to choose
 * between replacing and appending userResults, then advanced to the SDK's next cursor; each user
 * becomes a UserProfile with ID, nickname, face URL and birthday. Total count and has-more come
 * from the SDK result, the coroutine resumes with Unit after the flows are set, and an SDK error
 * or null result resumes it with an SdkException.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMUserSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.login.UserProfile;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UserSearchCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public UserSearchCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "User search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMUserSearchResult result = (V2TIMUserSearchResult) data;
        if (result != null) {
            // Read before the cursor is replaced; a null next cursor is stored as empty, so the
            // following call starts over as a first page.
            boolean isFirstPage = repository.userCursor.length() == 0;
            String nextCursor = result.getNextCursor();
            if (nextCursor == null) nextCursor = "";
            repository.userCursor = nextCursor;

            List<V2TIMUserInfo> users = result.getUserList();
            List convertedUsers;
            if (users != null) {
                ArrayList converted = new ArrayList();
                convertedUsers = converted;
                for (V2TIMUserInfo user : users) {
                    String userId = user.getUserID();
                    // Unlike the friend search, a user with a null ID is kept with an empty-string
                    // ID rather than dropped.
                    UserProfile profile = new UserProfile(
                        userId != null ? userId : "",
                        user.getNickName(),
                        user.getFaceUrl(),
                        null, null, null, null, null, null, null
                    );
                    profile.setBirthday(user.getBirthday());
                    converted.add(profile);
                }
            } else {
                convertedUsers = EmptyList.INSTANCE;
            }

            MutableStateFlow stateFlow = repository.userResults;
            if (isFirstPage) {
                stateFlow.setValue(convertedUsers);
            } else {
                // Appending builds a new list from the held one plus this page, e.g. 20 held users
                // and 10 new give 30 entries.
                stateFlow.setValue(kotlin.collections.CollectionsKt.plus((Collection) stateFlow.getValue(), convertedUsers));
            }
            repository.userTotalCount.setValue(result.getTotalCount());
            repository.userHasMore.setValue(!result.getIsFinished());
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            continuation.resumeWith(new Result.Failure(new SdkException(-1, "Internal error")));
        }
    }
}
