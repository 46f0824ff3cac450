// Stand-in for the QQ open SDK's AssistActivity (QQ SDK not served here): the SDK's helper activity, with no behaviour of its own.
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
