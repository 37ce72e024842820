/*
 * Contract for a handle driven by a PDF view: it is attached with setupLayout, then given scroll
 * fractions and page numbers.
 */
package app.pdf.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * What a PDF view calls on its scroll handle.
 */
public interface ScrollHandleListener {
    void setupLayout(PDFView pdfView);

    void setScroll(float position);

    void setPageNum(int pageNum);
}
