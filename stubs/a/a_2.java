// Stand-in for the PDF viewer's utilities (a renderer: not rebuilt).
package a;

import android.content.Context;

public final class a_2 {
    /** Converts dp to pixels through the display metrics. */
    public static int q(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
