/*
 * Shows the article fragment's landscape lecture title when a touch ends while landscape lecture
 * orientation is stored and the fragment's action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so a gesture triggers this at most once, and an unset orientation
        // preference reads as portrait.
        if (event.getAction() == MotionEvent.ACTION_UP
                && fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
