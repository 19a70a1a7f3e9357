package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

/**
 * A video mashup lecture: played like a video lecture.
 */
public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    protected View.OnClickListener newClickListener() {
        // Only the click handling differs from a plain video lecture.
        return new VideoMashupClickListener(this);
    }
}
