// Stand-in for the PDF view (a renderer: not rebuilt). It renders nothing: it keeps its pages, each pageLength
// pixels long, and how far it is scrolled, as a fraction of the document.
package g4;

import android.content.Context;
import android.widget.RelativeLayout;

public class h_2 extends RelativeLayout {
    /** Whether the pages scroll vertically. */
    public boolean F;
    public final c_2 o;
    public float positionOffset;
    private final int pageCount;
    private final float pageLength;

    public h_2(Context context, int pageCount, float pageLength, boolean vertical) {
        super(context);
        this.o = new c_2(context);
        this.pageCount = pageCount;
        this.pageLength = pageLength;
        this.F = vertical;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Whether the whole document fits the view. */
    public boolean h() {
        return pageCount * pageLength <= (F ? getHeight() : getWidth());
    }

    /** Scrolls to the fraction offset of the document; this view holds no handle to move. */
    public void r(float offset, boolean moveHandle) {
        positionOffset = offset;
    }

    /** Snaps to the nearest page. */
    public void p() {
        int last = pageCount - 1;
        if (last > 0) {
            positionOffset = Math.round(positionOffset * last) / (float) last;
        }
    }
}
