/*
 * On a video mashup lecture click, calls showLandscapeLectureTitle when landscape lecture
 * orientation is stored and the action bar background is gone, then calls show() on the controller
 * if there is one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A missing orientation preference defaults to portrait, so the title step is skipped.
        if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }

        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
