/*
 * On a video lecture click, calls showLandscapeLectureTitle when landscape lecture orientation is
 * stored and the action bar background is gone, then calls show() on the fragment's controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }

        // The controller can be null; show() is then skipped, but the title check above has
        // already run.
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
