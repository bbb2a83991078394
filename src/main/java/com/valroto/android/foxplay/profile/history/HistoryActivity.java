/*
 * Screen for the history list; its only customisation is the layout resource it hands to the
 * translucent base activity through getViewResId.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;

public class HistoryActivity extends BaseTranslucentActivity {

	@Override
	protected int getViewResId() {
		return R.layout.activity_history_list;
	}
}
