/*
 * Answers Flutter method-channel calls for the activity, with the behaviour picked by the kind
 * given at construction. Kind 0 serves savePdf: it hands the bytes and file name to the activity
 * and replies with the saved path or an error code. Any other kind switches the window's secure
 * flag on or off. Every path replies to the result exactly once, and unknown method names get
 * notImplemented.
 */
package app.channel;

import android.view.WindowManager;

import com.siit.edulms.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class PluginMethodHandler implements MethodChannel.MethodCallHandler {

    /**
     * Selects the branch in onMethodCall: 0 for the PDF channel, any other value for the
     * secure-window channel.
     */
    public final int kind;

    public final MainActivity activity;

    public PluginMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (this.kind) {
            case 0:
                switch (call.method) {
                    case "savePdf":
                        String fileName = call.argument("filename");
                        // A missing file name falls back to a fixed default, but missing bytes end
                        // the call with NULL_BYTES.
                        if (fileName == null) fileName = "certificate.pdf";

                        byte[] bytes = call.argument("bytes");

                        if (bytes == null) {
                            result.error("NULL_BYTES", "PDF bytes are null", null);
                            return;
                        }

                        try {
                            String savedPath = activity.savePdf(bytes, fileName);
                            result.success(savedPath);
                        } catch (Exception e) {
                            result.error("SAVE_FAILED", e.getMessage(), null);
                        }
                        break;

                    default:
                        result.notImplemented();
                        break;
                }
                break;
            default:
                String method = call.method;
                // toggles FLAG_SECURE, which blocks screenshots and screen recording
                if(method.equals("enable")) {
                    activity.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                    );
                    result.success(Boolean.TRUE);
                } else if(method.equals("disable")) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    result.success(Boolean.TRUE);
                } else {
                    result.notImplemented();
                }
        }
    }
}
