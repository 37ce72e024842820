/*
 * Runnable that, when run, sets the scroll handle it was given to INVISIBLE, which hides it but
 * keeps its place in the layout.
 */
package app.pdf.scroll;

import android.view.View;

/**
 * Hides a scroll handle.
 */
public final class HideRunnable implements Runnable {
    public final ScrollHandle scrollHandle;

    public HideRunnable(ScrollHandle scrollHandle) {
        this.scrollHandle = scrollHandle;
    }

    @Override
    public final void run() {
        this.scrollHandle.setVisibility(View.INVISIBLE);
    }
}
