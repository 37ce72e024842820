// Stand-in for the PDF view (a renderer: not rebuilt). It renders nothing: it keeps its pages, each pageLength
// pixels long, and how far it is scrolled, as a fraction of the document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public boolean swipeVertical;
    public final AnimationManager animationManager;
    public float positionOffset;
    private final int pageCount;
    private final float pageLength;

    public PDFView(Context context, int pageCount, float pageLength, boolean swipeVertical) {
        super(context);
        this.animationManager = new AnimationManager(context);
        this.pageCount = pageCount;
        this.pageLength = pageLength;
        this.swipeVertical = swipeVertical;
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean documentFitsView() {
        return pageCount * pageLength <= (swipeVertical ? getHeight() : getWidth());
    }

    /** This view holds no handle to move. */
    public void setPositionOffset(float progress, boolean moveHandle) {
        // This only records the fraction, unlike the library's view, which also moves its content
        // and, when asked, its handle.
        positionOffset = progress;
    }

    /** Snaps to the nearest page. */
    public void performPageSnap() {
        int last = pageCount - 1;
        if (last > 0) {
            positionOffset = Math.round(positionOffset * last) / (float) last;
        }
    }
}
