/*
 * Dagger module for the web-view screen: it pulls in NavigatorModule and, within the per-activity
 * scope, supplies WebviewActivity wherever a FragmentActivity is requested.
 */
package com.valroto.android.foxplay.webview;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class WebViewActivityModule {

	@PerActivity
	@Binds
	abstract FragmentActivity providesActivity(WebviewActivity activity);
}
