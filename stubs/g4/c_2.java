// Stand-in for the PDF viewer's fling animation (a renderer: not rebuilt).
package g4;

import android.content.Context;
import android.widget.OverScroller;

public final class c_2 {
    /** Whether a fling runs. */
    public boolean a;
    /** The OverScroller that runs it. */
    public final Object e;

    public c_2(Context context) {
        this.e = new OverScroller(context);
    }
}
