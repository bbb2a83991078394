/*
 * Drawer list adapter that shows pages by localized name and can add one trailing channel-label
 * row. getCount adds that row, getItem builds a Page for it and getView labels it through the
 * language manager. updatePage copies fresh data into a stored page and refreshes the list.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.Page;

import java.util.List;

public class HomeDrawerListAdapter extends ArrayAdapter<Page> {

   private final List<Page> pages;
   private LanguageManager languageManager;
   private String channelLabelKey;
   private AppConfigManager appConfigManager;

   public HomeDrawerListAdapter(
         Context context,
         List<Page> data,
         LanguageManager languageManager,
         AppConfigManager appConfigManager,
         String channelLabelKey) {
      super(context, R.layout.item_drawer_page, data);
      this.pages = data;
      this.languageManager = languageManager;
      this.appConfigManager = appConfigManager;
      this.channelLabelKey = channelLabelKey;
   }

   @NonNull
   @Override
   public View getView(int position, View convertView, @NonNull ViewGroup parent) {
      // super.getCount() is the real page count, so positions at or past it belong to the extra
      // channel row.
      TextView textView = (TextView) super.getView(position, convertView, parent);
      if (position < super.getCount()) {
         textView.setText(getItem(position).getLocalizedName(languageManager.getCurrentAppLanguage().getCode(), "en"));
      } else {
         textView.setText(languageManager.getCurrentLangValue(channelLabelKey));
      }
      return textView;
   }

   @Override
   public Page getItem(int position) {
      if (position < super.getCount()) {
         return pages.get(position);
      }
      // The extra row gets a new Page built from the channel label key on every call, never a
      // stored object.
      return new Page(channelLabelKey);
   }

   @Override
   public int getCount() {
      // The extra row exists only when the label key is non-empty and the device country code is
      // not "tw", ignoring case. For example, 5 pages give a count of 6 in that case and 5
      // otherwise.
      if (!TextUtils.isEmpty(channelLabelKey) && !"tw".equalsIgnoreCase
            (appConfigManager.getDeviceCountryCode())) {
         return super.getCount() + 1;
      }
      return super.getCount();
   }

   public void updatePage(Page page) {
      // Matching uses Page.equals through contains and indexOf. Only category, color and localized
      // names are copied, and nothing happens when the page is absent.
      if (pages != null && pages.contains(page)) {
         Page storedPage = pages.get(pages.indexOf(page));
         storedPage.setCategory(page.getCategory());
         storedPage.setColor(page.getColor());
         storedPage.setLocalizedNames(page.getLocalizedNames());
         notifyDataSetChanged();
      }
   }

}
