/*
 * Shows the fixed fragment_not_me layout and nothing more, inflating it unattached so the fragment
 * manager adds it to the container.
 */
package com.elrelia.pay.ui.activity.welcome.notme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;

public class NotMeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_not_me, container, false);
    }
}
