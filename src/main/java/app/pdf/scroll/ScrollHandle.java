/*
 * Provides a draggable thumb on the edge of a PDFView that shows the page number and moves the
 * document as it is dragged. setupLayout must run first: it attaches the handle and stores
 * pdfView, which setPosition uses without a null check. Touch events and setScroll both go through
 * setPosition, which clamps the thumb inside the view and updates scrollOffset, the shared value
 * that onTouchEvent turns into a document fraction. A main-thread handler posts hideRunnable one
 * second after a drag ends, and setScroll or a new press cancels that pending post.
 */
package app.pdf.scroll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.AnimationManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.Util;
import com.siit.edulms.R;

/**
 * Draggable handle that scrolls a {@link PDFView} and shows the current page number.
 */
public final class ScrollHandle extends RelativeLayout implements ScrollHandleListener {

    public Handler handler;
    public HideRunnable hideRunnable;
    public Context context;
    public TextView pageLabel;
    public PDFView pdfView;
    /**
     * Distance from the finger's raw coordinate to the handle's edge at press time, so dragging
     * keeps the grab point under the finger.
     */
    public float touchOffset;
    /**
     * Set by setPosition to the handle's position scaled from view length to handle length, and
     * added back into every new position.
     */
    public float scrollOffset;

    public ScrollHandle(Context context) {
        super(context);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.hideRunnable = new HideRunnable(this);
        this.pageLabel = new TextView(context);
    }

    private void setPosition(float pos) {
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float pdfViewSize;
        if (pdfView.swipeVertical) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }
        // keep the handle inside the bounds of the view
        float shift = pos - this.scrollOffset;
        if (shift < 0) {
            shift = 0;
        } else if (shift > pdfViewSize - Util.getDP(context, 40)) {
            shift = pdfViewSize - Util.getDP(context, 40);
        }
        if (this.pdfView.swipeVertical) {
            setY(shift);
        } else {
            setX(shift);
        }
        float handlePos;
        float handleSize;
        float pdfViewSize2;
        if (this.pdfView.swipeVertical) {
            handlePos = getY();
            handleSize = getHeight();
            pdfViewSize2 = this.pdfView.getHeight();
        } else {
            handlePos = getX();
            handleSize = getWidth();
            pdfViewSize2 = this.pdfView.getWidth();
        }
        // Continuing the example with handle height 40: (500 + 0) / 1000 * 40 = 20, which
        // onTouchEvent divides by 40 to pass 0.5 to setPositionOffset.
        this.scrollOffset = ((handlePos + this.scrollOffset) / pdfViewSize2) * handleSize;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With no view, no pages, or a document that fits the view, the touch goes to the default
        // handling.
        if (pdfView == null || pdfView.getPageCount() <= 0 || this.pdfView.documentFitsView()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // A press stops any fling in progress and cancels a pending hide before the handle
                // starts following the finger.
                AnimationManager animationManager = this.pdfView.animationManager;
                animationManager.flinging = false;
                animationManager.scroller.forceFinished(true);
                handler.removeCallbacks(hideRunnable);
                if (this.pdfView.swipeVertical) {
                    this.touchOffset = event.getRawY() - getY();
                } else {
                    this.touchOffset = event.getRawX() - getX();
                }
                // a press also moves the handle, so fall through to the move case
            case MotionEvent.ACTION_MOVE:
                float relativePos;
                if (this.pdfView.swipeVertical) {
                    setPosition(event.getRawY() - this.touchOffset + this.scrollOffset);
                    // The fraction passed to setPositionOffset is the new scrollOffset over the handle
                    // size.
                    relativePos = this.scrollOffset / getHeight();

                } else {
                    setPosition(event.getRawX() - this.touchOffset + this.scrollOffset);
                    relativePos = this.scrollOffset / getWidth();
                }
                this.pdfView.setPositionOffset(relativePos, false);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // After release, hideRunnable is scheduled 1000 ms later and the document snaps to
                // a page boundary.
                handler.postDelayed(hideRunnable, 1000);
                this.pdfView.performPageSnap();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setPageNum(int pageNum) {
        String pageText = String.valueOf(pageNum);
        // Skips setText when the label already shows this number, so repeated calls for the same
        // page change nothing.
        if (!this.pageLabel.getText().equals(pageText)) {
            this.pageLabel.setText(pageText);
        }
    }

    /**
     * Takes a fraction of the view length: 0.25 on a 1000 px view asks setPosition for 250, after
     * showing the handle or cancelling its pending hide.
     */
    public void setScroll(float position) {
        if (getVisibility() == View.VISIBLE) {
            this.handler.removeCallbacks(this.hideRunnable);
        } else {
            setVisibility(View.VISIBLE);
        }
        float length;
        if (pdfView != null) {
            if (pdfView.swipeVertical) {
                length = this.pdfView.getHeight();
            } else {
                length = this.pdfView.getWidth();
            }
            setPosition(length * position);
        }
    }

    public void setTextColor(int color) {
        this.pageLabel.setTextColor(color);
    }

    public void setTextSize(int size) {
        this.pageLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * The handle is added to pdfView before the field is stored, so a touch before this call sees
     * null and falls to default handling.
     */
    public void setupLayout(PDFView pdfView) {
        final int align;
        // The defaults are 40 by 65. When swipeVertical is set they swap to 65 by 40 and the handle is
        // aligned right instead of bottom.
        int width = 40;
        int height = 65;
        Drawable background;
        final boolean vertical = pdfView.swipeVertical;
        if (vertical) {
            background = context.getDrawable(R.drawable.default_scroll_handle_right);
            align = RelativeLayout.ALIGN_PARENT_RIGHT;
            width = 65;
            height = 40;
        } else {
            background = context.getDrawable(R.drawable.default_scroll_handle_bottom);
            align = RelativeLayout.ALIGN_PARENT_BOTTOM;
        }
        setBackground(background);

        // Sizes are converted from dp to pixels, so the handle keeps the same physical size across
        // screen densities.
        final LayoutParams lp = new LayoutParams(Util.getDP(context, width), Util.getDP(context, height));
        lp.setMargins(0, 0, 0, 0);
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        llp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // The label is centred inside the handle, and align pins the handle to the right or bottom
        // edge of the PDFView.
        addView(this.pageLabel, llp);
        lp.addRule(align);
        pdfView.addView(this, lp);
        this.pdfView = pdfView;
    }
}
