/*
 * Shows movies as one TextView each, added under the fragment's root view, which the casts require
 * to be a ViewGroup; the list lives in a field shared by setMovies and onViewCreated.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrotra.comment01.entitys.MovieEntity;
import com.ysb.bfqysgyaw.R;

import java.util.List;

public class OneMainFragment extends Fragment {

    private List<MovieEntity> movies;

    public OneMainFragment() {
        super(R.layout.fragment_one_main);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    // The list may come before or after the view exists; whichever is later shows it.
    public void setMovies(List<MovieEntity> movies) {
        this.movies = movies;
        if (getView() != null) {
            showMovies((ViewGroup) getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A view made again later gets the kept list drawn on it again.
        if (movies != null) {
            showMovies((ViewGroup) view);
        }
    }

    private void showMovies(ViewGroup list) {
        // Only appends, so rows follow the layout's own children and a second setMovies adds to
        // the rows already there.
        for (MovieEntity movie : movies) {
            TextView item = new TextView(list.getContext());
            item.setText(movie.getContent());
            list.addView(item);
        }
    }
}
