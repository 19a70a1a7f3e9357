package unnamed;

import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

/**
 * On a click, shows the landscape lecture title if landscape (2) is chosen and the bar background
 * is gone.
 */
public class PdfClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // orientation preference: 1 = portrait, 2 = landscape
        if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
                1) == 2
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            // Only when the bar is GONE; a bar that is visible or INVISIBLE is left alone.
            fragment.showLandscapeLectureTitle();
        }
    }
}
