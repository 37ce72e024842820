package app.channel;

import android.view.WindowManager;

import c7.j_2;

import com.siit.edulms.MainActivity;

import d7.n_2;
import d7.o_2;
import d7.p_2;

public final class PluginMethodHandler implements o_2 {

    /**
     * A kind of 0 serves savePdf. Any other value serves enable and disable.
     */
    public final int kind;

    public final MainActivity activity;

    public PluginMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(n_2 call, p_2 result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                final int requestCode = MainActivity.requestCode;
                switch (call.a) {
                    case "savePdf":
                        String fileName = (String) call.a("filename");
                        // A missing filename falls back to certificate.pdf.
                        if (fileName == null) fileName = "certificate.pdf";

                        byte[] bytes = (byte[]) call.a("bytes");

                        // Missing bytes are reported as NULL_BYTES, and savePdf is never called.
                        if (bytes == null) {
                            ((j_2) result).c("NULL_BYTES", "PDF bytes are null", null);
                            return;
                        }

                        try {
                            String savedPath = activity.savePdf(bytes, fileName);
                            ((j_2) result).a(savedPath);
                        } catch (Exception e) {
                            String error = e.getMessage();
                            ((j_2) result).c("SAVE_FAILED", error, null);
                        }
                        break;

                    default:
                        ((j_2) result).b();
                        break;
                }
                break;
            default:
                final int requestCode2 = MainActivity.requestCode;
                String method = call.a;
                // toggles FLAG_SECURE, which blocks screenshots and screen recording
                if(method.equals("enable")) {
                    // Passing FLAG_SECURE as both value and mask sets that flag alone and leaves
                    // the other window flags unchanged.
                    activity.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                    );
                    ((j_2) result).a(Boolean.TRUE);
                } else if(method.equals("disable")) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    ((j_2) result).a(Boolean.TRUE);
                } else {
                    ((j_2) result).b();
                }
        }
    }
}
