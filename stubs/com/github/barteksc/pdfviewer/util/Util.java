// Stand-in for the PDF viewer's utilities (a renderer: not rebuilt).
package com.github.barteksc.pdfviewer.util;

import android.content.Context;

public final class Util {
    /** Converts dp to pixels through the display metrics. */
    public static int getDP(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
