package androidx.lifecycle;

import android.view.View;

import app.pdf.scroll.ScrollHandle;

/**
 * Hides a scroll handle.
 */
public final class w implements Runnable {
    public final ScrollHandle a;

    public w(ScrollHandle a) {
        this.a = a;
    }

    @Override
    public final void run() {
        this.a.setVisibility(View.INVISIBLE);
    }
}
