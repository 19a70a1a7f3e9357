package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

/**
 * A lecture screen: the title bar above the lecture's content. In landscape the bar is hidden
 * until the content is touched or clicked.
 */
public abstract class LectureFragment extends Fragment {
    /**
     * Public so content listeners and tests can read and change the bar.
     */
    public View mLectureActionBarBg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lecture, container, false);
        // Set before createContentView runs, so content listeners can already show the bar.
        mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
        ((TextView) view.findViewById(R.id.lecture_title))
                .setText(getArguments().getString(LectureActivity.EXTRA_TITLE));

        int orientation = getResources().getConfiguration().orientation;
        // Saved each time the view is built, so the stored value follows the latest rotation.
        getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
        // Only landscape hides the bar. In portrait the title is visible from the start.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }

        ((ViewGroup) view.findViewById(R.id.lecture_content))
                .addView(createContentView(getArguments().getString(LectureActivity.EXTRA_CONTENT)));
        return view;
    }

    /**
     * The view that shows the lecture's content, with its touch or click listener set.
     */
    protected abstract View createContentView(String content);

    public SharedPreferences getUserSharedPreferences() {
        // Works only while the fragment is attached to an activity.
        return ((UdemyApplication) getActivity().getApplication()).getUserSharedPreferences();
    }

    /**
     * Listeners call this in landscape to bring the hidden title back.
     */
    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
