/*
 * Third intro tab: a fragment that only inflates its own layout, with no arguments, state or
 * listeners, built through newInstance or the empty constructor.
 */
package com.elrelia.pay.ui.activity.intro.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;

public class ThirdTabFragment extends Fragment  {


	public ThirdTabFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		// Passing false leaves attaching the view to the fragment's container, so it is not added
		// twice.
		return inflater.inflate(R.layout.fragment_third_tab, container, false);
	}

	/**
	 * Instantiates a new Tab Fragment
	 * @return ThirdTabFragment
	 */
	public static ThirdTabFragment newInstance() {
		return new ThirdTabFragment();
	}
	
}
