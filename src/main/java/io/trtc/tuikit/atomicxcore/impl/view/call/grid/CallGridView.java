/*
 * Shows each call participant as a tile in a scrollable grid over a full-size background image,
 * and lets a tap enlarge one tile or shrink it back. Attaching to a window seeds tiles from the
 * current call's inviter and invitees, then starts a collection job that is cancelled on detach.
 * updateParticipants adds and removes tiles from an ID set. The icon, avatar and animation setters
 * store their value and push it to live tiles, and addParticipant hands the stored values to new
 * tiles. participants keeps tile order, so a tile's position there is the index the grid layout
 * uses to pick the enlarged tile.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.grid;

import android.content.Context;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.trtc.tuikit.atomicxcore.api.call.CallStore;
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality;
import io.trtc.tuikit.atomicxcore.api.view.CallInfoProvider;
import io.trtc.tuikit.atomicxcore.api.view.VolumeLevel;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;
import io.trtc.tuikit.atomicxcore.impl.view.call.CallParticipantView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import unnamed.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CallGridView extends ConstraintLayout {
    /**
     * Iterated in insertion order, so a tile's position here is the index passed to the grid
     * layout as the enlarged index.
     */
    public final CopyOnWriteArraySet<ParticipantTile> participants;
    /**
     * User ID of the tile meant to be enlarged; an empty string means no tile is selected.
     */
    public String largeUserId;
    public Map participantsAvatar;
    public Map networkQualityIcons;
    public String waitingAnimation;
    public Map volumeLevelIcons;
    public Job collectJob;
    public final TuikitLogger logger;
    public final Context context;

    public final CallGridLayout gridLayout;

    public CallGridView(Context context) {
        super(context);
        this.logger = ViewLoggerFactory.createLogger("CallGridView", "file", "AtomicXCore-Call", "CallGridView");
        this.context = context.getApplicationContext();
        this.participants = new CopyOnWriteArraySet<>();
        this.largeUserId = "";
        this.participantsAvatar = MapsKt.emptyMap();
        this.networkQualityIcons = MapsKt.emptyMap();
        this.waitingAnimation = "";
        this.volumeLevelIcons = MapsKt.emptyMap();
        setBackgroundColor(0);
        View ivSmallViewBackground = new ImageView(this.context);
        ((ImageView) ivSmallViewBackground).setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivSmallViewBackground.setVisibility(View.VISIBLE);
        // Added first so it sits beneath the grid container in drawing order.
        addView(ivSmallViewBackground, new ConstraintLayout.LayoutParams(-1, -1));

        ViewGroup layoutFloatingContainer = new FrameLayout(this.context);
        // Zero height with top and bottom constraints makes the container fill the space between
        // parent edges, minus the top margin.
        ConstraintLayout.LayoutParams floatingParams = new ConstraintLayout.LayoutParams(-1, 0);
        float density = this.context.getResources().getDisplayMetrics().density;
        // Converts 8dp to pixels with rounding, e.g. density 2.75 gives 22.5, truncated to 22.
        floatingParams.topMargin = (int) (8 * density + 0.5f);
        floatingParams.topToTop = 0;
        floatingParams.bottomToBottom = 0;
        floatingParams.startToStart = 0;
        floatingParams.endToEnd = 0;
        floatingParams.verticalWeight = 1.0f;
        addView(layoutFloatingContainer, floatingParams);

        ScrollView scrollView = new ScrollView(this.context);
        layoutFloatingContainer.addView(scrollView, new FrameLayout.LayoutParams(-1, -1));
        this.gridLayout = new CallGridLayout(this.context);
        // Wrap-content height lets the grid grow past the screen, with the ScrollView providing
        // vertical scrolling.
        scrollView.addView(this.gridLayout, new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final String inviterId = CallInfoProvider.currentCallInfo(CallStore.Companion).getInviterId();
        final Set<String> inviteeIds = CallInfoProvider.currentCallInfo(CallStore.Companion).getInviteeIds();
        // Inviter goes first, so it gets index 0 in tile order; addParticipant skips any ID
        // already present.
        addParticipant(inviterId);
        for (String participantId : inviteeIds) {
            addParticipant(participantId);
        }
        CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
        // The returned job is kept so onDetachedFromWindow can cancel it.
        this.collectJob = CallGridCalls.observeParticipants(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job job = this.collectJob;
        if (job != null) {
            // Cancelled before tiles are torn down so no later emission works on cleared views.
            job.cancel(null);
        }
        if (this.gridLayout != null) {
            this.gridLayout.removeAllViews();
        }
        final Iterator<ParticipantTile> tile = this.participants.iterator();
        while (tile.hasNext()) {
            ParticipantTile participantTile = tile.next();
            if (participantTile.view != null) {
                participantTile.view.setOnClickListener(null);
            }
            if (participantTile.view != null) {
                participantTile.view.removeAllViews();
            }
        }
        // Emptied so a later attach rebuilds tiles from the call info at that time instead of
        // stacking duplicates.
        this.participants.clear();
    }

    public final void setParticipantsAvatar(Map<String, String> newAvatar) {
        // Kept so tiles created later by addParticipant receive the same map.
        this.participantsAvatar = newAvatar;
        Iterator<ParticipantTile> tile = participants.iterator();
        while (tile.hasNext()) {
            CallParticipantView view = tile.next().view;
            if (view != null) {
                view.setParticipantsAvatar(newAvatar);
            }
        }
    }

    public final void setVolumeLevelIcons(Map<VolumeLevel, String> newVolumeIcons) {
        // Stored for tiles added later, then applied to every existing tile.
        this.volumeLevelIcons = newVolumeIcons;
        Iterator<ParticipantTile> tile = participants.iterator();
        while (tile.hasNext()) {
            CallParticipantView view = tile.next().view;
            if (view != null) {
                view.setVolumeLevelIcons(newVolumeIcons);
            }
        }
    }

    public final void setNetworkQualityIcons(Map<NetworkQuality, String> newNetworkIcons) {
        // Stored for tiles added later, then applied to every existing tile.
        this.networkQualityIcons = newNetworkIcons;
        Iterator<ParticipantTile> tile = participants.iterator();
        while (tile.hasNext()) {
            CallParticipantView view = tile.next().view;
            if (view != null) {
                view.setNetworkQualityIcons(newNetworkIcons);
            }
        }
    }

    public final void setWaitingAnimation(String animation) {
        // Stored for tiles added later, then applied to every existing tile.
        this.waitingAnimation = animation;
        Iterator<ParticipantTile> tile = participants.iterator();
        while (tile.hasNext()) {
            CallParticipantView view = tile.next().view;
            if (view != null) {
                view.setWaitingAnimation(animation);
            }
        }
    }

    /**
     * Diffs the grid's current user IDs against newParticipantIds, adding IDs that appear only in
     * the new set and removing tiles whose IDs are gone. Additions run first and append to the
     * end. For example, with tiles [A,B,C], C enlarged at index 2, and new set {B,C,D}: D is
     * appended, A is removed from index 0, and the enlarged index drops to 1 so C stays enlarged.
     */
    public static final void updateParticipants(CallGridView gridView, Set newParticipantIds) {
        Iterable<ParticipantTile> currentParts = gridView.participants;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentParts, 10));

        Iterator<ParticipantTile> tile = currentParts.iterator();
        while (tile.hasNext()) {
            ParticipantTile participantTile = tile.next();
            arrayList.add(participantTile.userId);
        }
        Set currentParticipantIds = CollectionsKt.toSet((Iterable) arrayList);

        Collection arrayList2 = new java.util.ArrayList();

        // IDs in the new set with no tile yet.
        Iterator tile2 = newParticipantIds.iterator();
        while (tile2.hasNext()) {
            Object next = tile2.next();
            if (!currentParticipantIds.contains((String) next)) {
                arrayList2.add(next);
            }
        }
        Collection arrayList3 = new ArrayList();
        // IDs with a tile that are missing from the new set.
        Iterator tile3 = currentParticipantIds.iterator();
        while (tile3.hasNext()) {
            Object next = tile3.next();
            if (!newParticipantIds.contains((String) next)) {
                arrayList3.add(next);
            }
        }

        Iterator tile4 = arrayList2.iterator();
        while (tile4.hasNext()) {
            String userId = (String) tile4.next();
            gridView.addParticipant(userId);
        }

        Iterator tile5 = arrayList3.iterator();
        while (tile5.hasNext()) {
            String userId = (String) tile5.next();
            // Linear search for the tile with this user ID; if none is found, nothing happens for
            // this ID.
            Iterator<ParticipantTile> tile6 = gridView.participants.iterator();
            ParticipantTile participantTile = null;
            while (true) {
                if (!tile6.hasNext()) {
                    break;
                } else {
                    ParticipantTile stats2 = tile6.next();
                    if (Intrinsics.areEqual(stats2.userId, userId)) {
                        participantTile = stats2;
                        break;
                    }
                }
            }
            if (participantTile != null) {
                if (participantTile.view != null) {
                    participantTile.view.setOnClickListener(null);
                }
                if (participantTile.view != null) {
                    participantTile.view.removeAllViews();
                }
                if (participantTile.view != null && participantTile.view.getParent() != null) {
                    ViewParent viewParent = participantTile.view.getParent();
                    ((ViewGroup) viewParent).removeView(participantTile.view);
                }
                // Position is read before removal, because it is needed to shift the enlarged
                // index afterwards.
                int removedIndex = CollectionsKt.indexOf(gridView.participants, participantTile);
                if (gridView.gridLayout != null) {
                    gridView.gridLayout.removeView(participantTile.view);
                }
                gridView.participants.remove(participantTile);
                // Removing the enlarged user clears the selection with an animated transition.
                if (Intrinsics.areEqual(gridView.largeUserId, participantTile.userId)) {
                    TransitionManager.beginDelayedTransition(gridView);
                    gridView.largeUserId = "";
                    gridView.setLargeViewIndex(-99);
                } else if (gridView.gridLayout != null && removedIndex >= 0
                        && removedIndex < gridView.gridLayout.getShowLargeViewIndex()) {
                    gridView.gridLayout.setShowLargeViewIndex(gridView.gridLayout.getShowLargeViewIndex() - 1);
                    gridView.gridLayout.requestLayout();
                }
                TuikitLogger logger = gridView.logger;
                GiftLogHelper.log("remove participant=", userId, logger, "message", 0);
            }
        }
    }

    /**
     * Creates a tile view for userId, gives it the currently stored avatar, icon and animation
     * settings, appends it to participants and the grid, and wires its click and gesture handling.
     * Whether an existing tile counts as a duplicate depends on ParticipantTile's equality.
     */
    public final void addParticipant(String userId) {
        ParticipantTile participantTile = new ParticipantTile();
        participantTile.userId = userId;
        boolean contains = participants.contains(participantTile);
        if (!contains) {
            CallParticipantView it = participantTile.view;
            if (it == null) {
                CallParticipantView it2 = new CallParticipantView(Objects.requireNonNull(this.context), userId);
                participantTile.view = it2;
            }
            it = participantTile.view;
            if (it != null) {
                // Called with -1, -1 and 0 before the view is added to the grid.
                it.updateAvatarLayout(-1, -1, 0f);
            }
            it = participantTile.view;
            if (it != null) {
                it.setParticipantsAvatar(this.participantsAvatar);
            }
            it = participantTile.view;
            if (it != null) {
                it.setVolumeLevelIcons(this.volumeLevelIcons);
            }
            it = participantTile.view;
            if (it != null) {
                it.setNetworkQualityIcons(this.networkQualityIcons);
            }
            it = participantTile.view;
            if (it != null) {
                it.setWaitingAnimation(this.waitingAnimation);
            }

            // Detaches the view from any previous parent first, because adding a view that already
            // has a parent throws IllegalStateException.
            if (participantTile.view != null && participantTile.view.getParent() != null) {
                ViewParent viewParent = participantTile.view.getParent();
                ((ViewGroup) viewParent).removeView(participantTile.view);
            }
            participants.add(participantTile);
            ConstraintLayout.LayoutParams aVar = new ConstraintLayout.LayoutParams(-1, -1);
            if (this.gridLayout != null) {
                this.gridLayout.addView(participantTile.view, aVar);
            }

            setupListeners(participantTile);
            TuikitLogger logger = this.logger;
            logger.log(0, "add new participant=".concat(userId));
        }
    }

    public final void setupListeners(ParticipantTile tile) {
        CallParticipantView it = tile.view;
        if (it != null) {
            it.setOnClickListener(v -> {
                // Tap handling goes through onTileClick, which defers the selection with post.
                onTileClick(this, tile, v);
            });
        }

        GestureDetector gestureDetector = new GestureDetector(this.context, new TileGestureListener(tile));

        CallParticipantView it2 = tile.view;
        if (it2 != null) {
            // The detector's return value is returned from onTouch; true consumes the event so the
            // view's own click handling does not see it.
            it2.setOnTouchListener((v, event) -> onGestureTouch(gestureDetector, v, event));
        }
    }

    /**
     * Toggles enlargement: tapping the tile at the current enlarged index clears largeUserId, and
     * any other tile becomes the large user. The loop then finds the large user's position, or
     * leaves -99 when none matches. For example, tapping the enlarged tile at index 1 yields -99
     * and collapses it, while tapping the tile at index 3 yields 3.
     */
    public static final void selectParticipant(CallGridView gridView, ParticipantTile tile) {
        int index = CollectionsKt.indexOf(gridView.participants, tile);
        if (gridView.gridLayout != null && index == gridView.gridLayout.getShowLargeViewIndex()) {
            gridView.largeUserId = "";
        } else {
            gridView.largeUserId = tile.userId;
        }
        int largeViewIndex = -99;

        Iterator<ParticipantTile> i = gridView.participants.iterator();

        int position = 0;
        while (i.hasNext()) {
            int nextPosition = position + 1;
            ParticipantTile tile2 = i.next();
            if (Intrinsics.areEqual(gridView.largeUserId, tile2.userId)) {
                largeViewIndex = position;
                break;
            }
            position = nextPosition;
        }

        TransitionManager.beginDelayedTransition(gridView.gridLayout);
        gridView.setLargeViewIndex(largeViewIndex);
    }

    /**
     * Applies the enlarged index to the grid, shows the user-name label only on the large user's
     * tile (VISIBLE=0, GONE=8), and requests a relayout. Throws if a tile's textUserName is not
     * yet initialized.
     */
    private final void setLargeViewIndex(int index) {
        if (this.gridLayout != null) {
            // selecting the index that is already enlarged collapses it again
            int newIndex;
            if (index == this.gridLayout.getShowLargeViewIndex()) {
                newIndex = -99;
            } else {
                newIndex = index;
            }
            this.gridLayout.setShowLargeViewIndex(newIndex);
        }
        Iterator<ParticipantTile> i = participants.iterator();
        while (i.hasNext()) {
            ParticipantTile tile = i.next();
            boolean isLargeUser = Intrinsics.areEqual(tile.userId, this.largeUserId);
            CallParticipantView it = tile.view;
            if (it != null) {
                View nameView = it.textUserName;
                if (nameView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textUserName");
                    throw null;
                }
                nameView.setVisibility(isLargeUser ? 0 : 8);
            }
        }
        if (this.gridLayout != null) {
            this.gridLayout.requestLayout();
        }
    }

    public static final void onTileClick(CallGridView gridView, ParticipantTile tile, View v) {
        // post runs the selection on the UI thread after the current click dispatch returns.
        gridView.post(() -> selectParticipant(gridView, tile));
    }

    public static final boolean onGestureTouch(GestureDetector gestureDetector, View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
