package unnamed;

import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

/**
 * Same as the video listener: restores the landscape title when hidden, then shows the controls.
 */
public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // orientation preference: 1 = portrait, 2 = landscape
        if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
                1) == 2
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }

        // Controller may be null before playback is set up; then only the title step runs.
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
