/*
 * Activity result contract for taking a picture into a Uri the caller supplies: it builds the
 * camera capture intent and reports success as a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TakePictureContract extends ResultContract {
    @Override
    public final ResultContract.SynchronousResult getSynchronousResult(Context context, Object o) {
        // Only null-checks both arguments and returns null, offering no synchronous result.
        Uri input = (Uri) o;
        context.getClass();
        input.getClass();
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object o) {
        Uri input = (Uri) o;
        context.getClass();
        input.getClass();
        // The Uri goes in the "output" extra, where the capture app writes the image; flags 1 and
        // 2 are added to the intent.
        Intent intentAddFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input).addFlags(1).addFlags(2);
        Intent intent = intentAddFlags;
        intent.getClass();
        return intentAddFlags;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Only a result code of -1 yields true; the returned Intent is ignored.
        return Boolean.valueOf(resultCode == -1);
    }
}
