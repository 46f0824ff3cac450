/*
 * Callback that takes a Boolean and submits it, together with the captured notice's id, through
 * the view model's submitReview, then returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfficialNoticeReviewHandler implements Function1 {
   public final OfficialMessagesViewModel viewModel;
   public final MessageRepository.OfficialNotice notice;

   public OfficialNoticeReviewHandler(OfficialMessagesViewModel $viewModel, MessageRepository.OfficialNotice $notice) {
      this.viewModel = $viewModel;
      this.notice = $notice;
   }

   @Override
   public final Object invoke(Object p0) {
      // The cast and unboxing throw if the argument is null or not a Boolean.
      boolean enabled = (Boolean) p0;
      String noticeId = this.notice.getNoticeId();
      this.viewModel.submitReview(noticeId, enabled);
      return Unit.INSTANCE;
   }
}
