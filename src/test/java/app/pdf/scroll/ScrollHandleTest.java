/*
 * Robolectric tests that attach a ScrollHandle to the stub PDFView and lay it out. They check the
 * handle's edge, size and background, its label, how scroll fractions and drags move it and the
 * view, the snap on release and the delayed hide. A second case covers a horizontal view with no
 * pages.
 */
package app.pdf.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.siit.edulms.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A handle on a laid-out stand-in PDF view of 400x1000 pixels (density 1, so dp are pixels). */
@RunWith(RobolectricTestRunner.class)
public class ScrollHandleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ScrollHandle handleOn(PDFView pdfView) {
        ScrollHandle handle = new ScrollHandle(context);
        handle.setupLayout(pdfView);
        // The layout pass runs after setupLayout so the handle gets real bounds; before any
        // layout, getRight and getY read 0.
        pdfView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pdfView.layout(0, 0, 400, 1000);
        return handle;
    }

    private static boolean touch(View view, int action, float y) {
        // The same coordinate goes in as both x and y, so this helper drives vertical and
        // horizontal handles alike.
        return view.onTouchEvent(MotionEvent.obtain(0, 0, action, y, y, 0));
    }

    @Test
    public void handleShowsThePageAndScrollsTheView() {
        PDFView pdfView = new PDFView(context, 5, 1000, true);
        ScrollHandle handle = handleOn(pdfView);
        // With vertical swipe, the handle sits on the right edge and is 65 wide by 40 tall, in dp
        // that equal pixels here.
        assertEquals(400, handle.getRight());
        assertEquals(65, handle.getWidth());
        assertEquals(40, handle.getHeight());
        assertEquals(R.drawable.default_scroll_handle_right, shadowOf(handle.getBackground()).getCreatedFromResId());

        handle.setPageNum(3);
        handle.setTextColor(Color.BLACK);
        handle.setTextSize(14);
        assertEquals("3", handle.pageLabel.getText().toString());
        assertEquals(Color.BLACK, handle.pageLabel.getCurrentTextColor());
        assertEquals(14f, handle.pageLabel.getTextSize(), 0f);

        handle.setScroll(0.5f);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // A fraction of 0.5 of the 1000-pixel height puts the handle's top at 500.
        assertEquals(500f, handle.getY(), 0f);

        // Pressed 20 px into the handle, then dragged 200 px down: the handle follows the finger.
        touch(handle, MotionEvent.ACTION_DOWN, 520);
        touch(handle, MotionEvent.ACTION_MOVE, 720);
        assertEquals(700f, handle.getY(), 0f);
        assertEquals(0.7208f, pdfView.positionOffset, 1e-4f);

        touch(handle, MotionEvent.ACTION_UP, 720);
        // The value 0.75 matches the stub's performPageSnap: 5 pages give last = 4, round(0.7208 *
        // 4) = round(2.883) = 3, and 3 / 4 = 0.75.
        assertEquals(0.75f, pdfView.positionOffset, 0f);
        // The hide comes 1000 ms after release: idling 999 ms leaves the handle visible, and the
        // next 1 ms hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(View.VISIBLE, handle.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.INVISIBLE, handle.getVisibility());
    }

    @Test
    public void horizontalViewWithNoPagesOrNonFinitePosition() {
        PDFView pdfView = new PDFView(context, 0, 1000, false);
        ScrollHandle handle = handleOn(pdfView);
        // With horizontal swipe, the handle moves to the bottom edge and its size turns to 40 by
        // 65.
        assertEquals(1000, handle.getBottom());
        assertEquals(40, handle.getWidth());
        assertEquals(65, handle.getHeight());
        assertEquals(R.drawable.default_scroll_handle_bottom, shadowOf(handle.getBackground()).getCreatedFromResId());

        handle.setScroll(0.5f);
        // A fraction of 0.5 of the 400-pixel width gives x = 200.
        assertEquals(200f, handle.getX(), 0f);
        handle.setScroll(Float.NaN);

        // With no pages the stub reports that the document fits (0 * 1000 <= 400). The handle
        // refuses the touch, stays at x = 200 after the NaN scroll, and leaves positionOffset at
        // 0.
        assertFalse(touch(handle, MotionEvent.ACTION_DOWN, 100));
        assertEquals(200f, handle.getX(), 0f);
        assertEquals(0f, pdfView.positionOffset, 0f);
    }
}
