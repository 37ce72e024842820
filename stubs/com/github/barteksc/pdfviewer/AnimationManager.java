// Stand-in for the PDF viewer's fling animation (a renderer: not rebuilt).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.widget.OverScroller;

public final class AnimationManager {
    public boolean flinging;
    public final OverScroller scroller;

    public AnimationManager(Context context) {
        this.scroller = new OverScroller(context);
    }
}
