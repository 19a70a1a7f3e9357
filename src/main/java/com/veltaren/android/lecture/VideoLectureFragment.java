/*
 * Plays the lecture URL in a VideoView wired to a MediaController kept in a public field, where
 * click listeners and tests can reach it. Subclasses change only the click listener, through
 * newClickListener.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoClickListener;

/**
 * A video lecture: plays the lecture's URL, with playback controls anchored to the video.
 */
public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    protected View createContentView(String url) {
        VideoView videoView = new VideoView(getActivity());
        controller = new MediaController(getActivity());
        // The controller is anchored to the video view and drives it as its media player, so
        // showing the controller places the controls over this video.
        controller.setAnchorView(videoView);
        controller.setMediaPlayer(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoPath(url);
        videoView.setOnClickListener(newClickListener());
        return videoView;
    }

    protected View.OnClickListener newClickListener() {
        return new VideoClickListener(this);
    }
}
