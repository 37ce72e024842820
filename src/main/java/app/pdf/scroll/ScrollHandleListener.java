package app.pdf.scroll;

import g4.h_2;

/**
 * What a PDF view calls on its scroll handle.
 */
public interface ScrollHandleListener {
    void setupLayout(h_2 pdfView);

    void setScroll(float position);

    void setPageNum(int pageNum);
}
