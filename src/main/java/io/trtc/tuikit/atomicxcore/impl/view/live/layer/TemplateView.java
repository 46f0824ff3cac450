/*
 * Places child seat views on a canvas template by scaling canvas coordinates to view pixels. Each
 * child must carry its SeatInfo as its tag. onMeasure sizes each child from its region times
 * computeScale, or to the full view for full seats. onLayout then places each child from its
 * region's x and y, with extra cropping and docking rules for template 601. viewWidth and
 * viewHeight start at 720x1280dp and are replaced by the measured size once a template with seats
 * is present. Both computeScale and onLayout read them, so measuring must come first.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live.layer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.live.SeatLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateView extends FrameLayout {
    public final int oid;
    public boolean backgroundTransparent;
    public SeatLayout template;
    public int viewWidth;
    public int viewHeight;
    public final TuikitLogger logger;
    public static final SparseArray<String> visibilityNames;

    public TemplateView(Context ctx, String roomId) {
        super(ctx);
        this.oid = hashCode();

        this.logger = ViewLoggerFactory.createLogger(
                "TemplateView", "file", "AtomicXCore-Live", "TemplateView");

        String msg = "TemplateView new OID:" + this.oid + ", roomId:" + roomId;
        this.logger.log(0, msg);

        Resources resources = ctx.getResources();
        float targetWidth = 720.0f * resources.getDisplayMetrics().density;
        this.viewWidth = (int) (targetWidth + 0.5f);

        float targetHeight = 1280.0f * ctx.getResources().getDisplayMetrics().density;
        this.viewHeight = (int) (targetHeight + 0.5f);
    }

    public final SeatLayout getTemplate() {
        return this.template;
    }

    /**
     * Only stores the layout. Nothing here requests a new measure or layout pass.
     */
    public final void setTemplate(SeatLayout seatLayout) {
        this.template = seatLayout;
    }

    /**
     * Only records the flag. It takes effect in the next onMeasure, and turning it back off does
     * not restore any earlier background.
     */
    public final void setBackgroundTransparent(boolean backgroundTransparent) {
        if (backgroundTransparent != this.backgroundTransparent) {
            this.backgroundTransparent = backgroundTransparent;
        }
    }

    // Scale from canvas units to view pixels: template 601 covers the view, other templates fit inside it.
    public final float computeScale(SeatLayout template) {
        float templateAspectRatio = template.canvas.getW() / (float) template.canvas.getH();
        float viewAspectRatio = this.viewWidth / (float) this.viewHeight;
        float widthScale = this.viewWidth / (float) template.canvas.getW();
        // This branch handles a canvas at least as wide, relative to its height, as the view. For
        // example, a 1080x1920 view and a 1280x720 canvas give 1.78 >= 0.5625.
        if (templateAspectRatio >= viewAspectRatio) {
            float scale = (template.canvas.getW() * this.viewHeight) / (float) template.canvas.getH();
            if (601 != template.canvas.getTemplateID()) {
                // In that example a fit-to-width scale gives 1080/1280 = 0.84375, so the whole
                // canvas fits with bands above and below.
                return widthScale;
            }
            float scale2 = scale / template.canvas.getW();
            // For template 601 this equals viewHeight/H, which is 1920/720 = 2.667 in the example.
            // The canvas then becomes 3413px wide and overflows the 1080px view.
            return scale2;
        }
        float scale3 = (template.canvas.getH() * this.viewWidth) / (float) template.canvas.getW();
        if (601 == template.canvas.getTemplateID()) {
            // For a taller canvas, 601 fills the width (viewWidth/W) and lets the height overflow.
            return scale3 / template.canvas.getH();
        }

        float scale4 = this.viewHeight / (float) template.canvas.getH();
        // Other templates fit a taller canvas by height.
        return scale4;
    }

    /**
     * If the list is null or holds fewer than two seats, every seat counts as full. Otherwise a
     * seat is full only when its region matches the canvas width and height, and a null seat is
     * not full.
     */
    public static boolean isFullSeat(SeatLayout seatLayout, SeatInfo seatInfo) {
        List<SeatInfo> list = seatLayout.seatList;
        if (list != null && list.size() > 1) {
            return seatInfo != null && seatInfo.getRegion().getW() == seatLayout.canvas.getW()
                    && seatInfo.getRegion().getH() == seatLayout.canvas.getH();
        }
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no template or no seats, the default FrameLayout placement applies.
        List<SeatInfo> list = this.template != null ? this.template.seatList : null;
        if (list == null || list.isEmpty()) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int count = getChildCount();
        if (count <= 0) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        SeatLayout t = this.template;
        int visibleCount = getChildCount();
        List<SeatInfo> seatList = this.template != null ? this.template.seatList : null;
        // Checks whether the local user, as reported by TUIRoomEngine, occupies any seat in the
        // template. This decides between the cropping and docking rules for template 601.
        boolean isSelfSeated = false;
        if (seatList != null) {
            Iterator<SeatInfo> it = this.template.seatList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SeatInfo seatInfo = it.next();
                if (seatInfo != null && Intrinsics.areEqual(TUIRoomEngine.getSelfInfo().userId, seatInfo.getUserInfo().getUserID())) {
                    isSelfSeated = true;
                    break;
                }
            }
        }
        boolean isInSeat = isSelfSeated;
        float scale = computeScale(t);
        for (int index = 0; index < visibleCount; index++) {
            View child = getChildAt(index);
            Object tag = child.getTag();
            // Every child must be tagged with its SeatInfo. Any other tag type fails this cast.
            SeatInfo seat = (SeatInfo) tag;
            Point offset = new Point(0, 0);
            // Template 601 covers the view, so small seats are shifted by the cropped part of the canvas.
            if (601 == t.canvas.getTemplateID() && !isInSeat && seat.getRegion().getH() < t.canvas.getH() && seat.getRegion().getW() < t.canvas.getW()) {
                float templateAspectRatio = (float) t.canvas.getW() / t.canvas.getH();
                float viewAspectRatio = (float) this.viewWidth / this.viewHeight;
                float scaledWidth = (float) (t.canvas.getW() * this.viewHeight) / t.canvas.getH();
                float scaledHeight = (float) (t.canvas.getH() * this.viewWidth) / t.canvas.getW();
                if (templateAspectRatio >= viewAspectRatio) {
                    // The shift is half the horizontal overflow, which centers the crop. In the
                    // example, scaledWidth is 1280*1920/720 = 3413.3, and
                    // 3413.3/2*(1-0.5625/1.778) = 1166 px.
                    offset.x = (int) (scaledWidth / 2.0f * (1.0f - viewAspectRatio / templateAspectRatio));
                } else {
                    offset.y = (int) (scaledHeight / 2.0f * (1.0f - templateAspectRatio / viewAspectRatio));
                }
            }
            int childLeft;
            if (601 != t.canvas.getTemplateID() || !isInSeat || seat.getRegion().getH() >= t.canvas.getH() || seat.getRegion().getW() >= t.canvas.getW()) {
                // This applies to every seat except small seats in template 601 while the local
                // user is seated. The offset is nonzero only in the unseated case above.
                childLeft = (int) (seat.getRegion().getX() * scale - offset.x);
            } else {
                // Small seat aligned to the right edge with a 12dp margin.
                int rightAligned = this.viewWidth - child.getMeasuredWidth();
                Resources resources = getContext().getResources();
                float margin = resources.getDisplayMetrics().density * 12;
                childLeft = rightAligned - (int) ((margin) + 0.5f);
            }
            // In the docked case offset.y is zero, because the offset is computed only when the
            // local user is not seated.
            int childTop = (int) (seat.getRegion().getY() * scale - offset.y);
            // Uses the size from the last onMeasure. A GONE child keeps whatever size it was last
            // measured at.
            child.layout(childLeft, childTop, child.getMeasuredWidth() + childLeft, child.getMeasuredHeight() + childTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float scale;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        List<SeatInfo> list = this.template != null ? this.template.seatList : null;
        if (list == null || list.isEmpty()) {
            return;
        }
        // Updated only while the template has seats. Otherwise the previous size, or the
        // 720x1280dp default, remains.
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
        SeatLayout t = this.template;
        if (this.backgroundTransparent) {
            // Applied on each measure while the flag is set.
            setBackgroundResource(android.R.color.transparent);
        }
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        // A null seat is full only when the template has fewer than two seats. In that case only
        // the first child is measured, filling the view, and any other children are left
        // unmeasured.
        if (isFullSeat(t, null)) {
            View child = getChildAt(0);
            int w = View.MeasureSpec.makeMeasureSpec(this.viewWidth, View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(this.viewHeight, View.MeasureSpec.EXACTLY);
            child.measure(w, h);
            return;
        }
        float scale2 = computeScale(t);
        int index = 0;
        while (index < count) {
            View child2 = getChildAt(index);
            Object tag = child2.getTag();
            SeatInfo seat = (SeatInfo) tag;
            // GONE children are skipped and keep their old measured size.
            if (child2.getVisibility() == View.GONE) {
                scale = scale2;
            } else {
                int w2 = seat.getRegion().getW();
                // Sizes are truncated toward zero. A 640x360 region at scale 0.84375 becomes
                // 540x303.
                int w3 = (int) (w2 * scale2);
                int h1 = seat.getRegion().getH();
                int h2 = (int) (h1 * scale2);
                int w5 = w3;
                int h3 = h2;
                // A full-canvas seat is forced to the view size. Under 601 cropping, region times
                // scale would otherwise give 1280*2.667 = 3413px against a 1080px view.
                if (isFullSeat(t, seat)) {
                    w5 = this.viewWidth;
                    h3 = this.viewHeight;
                }
                int w6 = View.MeasureSpec.makeMeasureSpec(w5, View.MeasureSpec.EXACTLY);
                int h4 = View.MeasureSpec.makeMeasureSpec(h3, View.MeasureSpec.EXACTLY);
                child2.measure(w6, h4);
                scale = scale2;
            }
            index++;
            scale2 = scale;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        String visName = visibilityNames.get(visibility);
        String msg = "setVisibility OID:" + this.oid + " visibility:" + visName;
        this.logger.log(0, msg);
    }

    static {
        // Filled once at class load. It is only used to name the visibility value in log lines.
        SparseArray<String> names = new SparseArray();
        names.put(View.VISIBLE, "VISIBLE");
        names.put(View.INVISIBLE, "INVISIBLE");
        names.put(View.GONE, "GONE");
        visibilityNames = names;
    }
}
