/*
 * Renders the first page of the PDF at the given path into a bitmap shown in an ImageView, and
 * sets the click listener that can bring back the title bar.
 */
package com.veltaren.android.lecture;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import com.veltaren.android.helper.L;

import java.io.File;
import java.io.IOException;

import unnamed.PdfClickListener;

/**
 * A PDF lecture: the first page of the PDF file, on a grey background until it is drawn.
 */
public class PDFLectureFragment extends LectureFragment {
    @Override
    protected View createContentView(String path) {
        ImageView pdfView = new ImageView(getActivity());
        pdfView.setBackgroundColor(Color.LTGRAY);
        // The renderer takes ownership of the file descriptor and closes it when it is closed.
        // try-with-resources closes the page first, then the renderer, in reverse order of
        // opening.
        try (PdfRenderer renderer = new PdfRenderer(
                ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // A new bitmap is transparent and render draws only the page content, so erasing to
            // white gives the page a white background over the grey view.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pdfView.setImageBitmap(bitmap);
        } catch (IOException e) {
            // A file that cannot be opened or read leaves the view grey with no image; the
            // listener below is still set, so the title can come back.
            L.e(e);
        }
        pdfView.setOnClickListener(new PdfClickListener(this));
        return pdfView;
    }
}
