/*
 * Adapts an Animator's start, end and cancel callbacks to a ViewAnimatorTargetListener, passing
 * the fixed target view in place of the Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
   public final ViewAnimatorTargetListener listener;
   public final View target;

   public ViewAnimatorListener(ViewAnimatorTargetListener listener, View target) {
      this.listener = listener;
      this.target = target;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // The Animator argument is dropped, so the listener learns only which view was animating.
      this.listener.onAnimationCancel(this.target);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.listener.onAnimationEnd(this.target);
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.listener.onAnimationStart(this.target);
   }
}
