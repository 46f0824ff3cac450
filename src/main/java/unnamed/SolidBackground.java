/*
 * A background backed by one ColorDrawable whose color is pushed into the shared background state
 * and, when a holder is attached, straight onto the holder's view. The constructor applies a
 * nonzero color at once, while a color of 0 leaves the drawable and the state untouched. setColor
 * applies a new color only while ready is false, and the constructor sets ready to true.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class SolidBackground extends BackgroundBase {
    public final ColorDrawable colorDrawable = new ColorDrawable();
    public int color;
    public boolean ready;

    public SolidBackground(int altitude, int color) {
        super(altitude);
        this.color = 0;
        this.ready = true;
        // Zero counts as no color: the state's background is not set, and the view keeps whatever
        // background it had.
        if (color != 0) {
            this.color = color;
            this.colorDrawable.setColor(color);
            BackgroundState state = this.state;
            ColorDrawable drawable = this.colorDrawable;
            state.background = drawable;
            BackgroundState.Holder holder = state.holder;
            if (holder != null) {
                // The holder is assumed to be a BackgroundViewHolder; any other holder type would
                // throw here.
                BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
                viewHolder.view.setBackground(drawable);
            }
        }
    }

    @Override
    public final void setColor(int color) {
        if (!this.ready) {
            // Setting the same color again is skipped, so the view's background is not set a
            // second time.
            if (this.color != color) {
                this.color = color;
                ColorDrawable drawable = this.colorDrawable;
                drawable.setColor(color);
                BackgroundState state = this.state;
                state.background = drawable;
                BackgroundState.Holder holder = state.holder;
                if (holder != null) {
                    BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
                    viewHolder.view.setBackground(drawable);
                }

            }
        }
    }
}
