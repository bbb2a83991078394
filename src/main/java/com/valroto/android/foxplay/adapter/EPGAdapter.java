/*
 * Binds EPG records into RecyclerView rows and treats the record at index 0 as the program on now.
 * Only that row shows a progress bar, and it gets the active text color when highlighting is on.
 * setEPGList remembers the old first record, and setCurrentProgramPosition compares against it to
 * choose between a full refresh and a one-row refresh.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.EPGRecordVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.model.EPGRecord;

import java.util.List;

public class EPGAdapter extends RecyclerView.Adapter<EPGRecordVH> {

   /**
    * May be null, in which case getItemCount reports 0 and getCurrentEPGProgramTitle returns null.
    */
   private List<EPGRecord> epgRecords;
   /**
    * First record of the list replaced by the last setEPGList call; stays null until a non-empty
    * list has been replaced.
    */
   private EPGRecord previousProgram;
   private LayoutInflater layoutInflater;
   private boolean isHighlightCurrentPlaying = false;
   private int activeTextColor;
   private int normalTextColor;

   private LanguageManager languageManager;

   public EPGAdapter(LayoutInflater layoutInflater, List<EPGRecord> epgRecords, LanguageManager languageManager) {
      this.layoutInflater = layoutInflater;
      this.epgRecords = epgRecords;
      this.languageManager = languageManager;
   }

   @Override
   public EPGRecordVH onCreateViewHolder(ViewGroup parent, int viewType) {
      return new EPGRecordVH(layoutInflater.inflate(R.layout.item_epg_record, parent, false));
   }

   @Override
   public void onBindViewHolder(EPGRecordVH holder, int position) {
      EPGRecord epgRecord = epgRecords.get(position);
      // Row 0 uses activeTextColor only while highlighting is on; every other case uses
      // normalTextColor, and both are 0 until setTextColors is called.
      int textColor = position == 0 && isHighlightCurrentPlaying ? activeTextColor : normalTextColor;
      holder.vItem.setColors(textColor);
      holder.vItem.displayLiveItemInfo(epgRecord, languageManager, position == 0);
      holder.vItem.toggleProgressBar(position == 0);
   }

   @Override
   public int getItemCount() {
      return epgRecords == null ? 0 : epgRecords.size();
   }

   /**
    * Notifies no observers itself, so rows keep their old content until a notify call such as
    * setCurrentProgramPosition.
    */
   public void setEPGList(List<EPGRecord> epgRecords) {
      if (this.epgRecords != null && !this.epgRecords.isEmpty()) {
         previousProgram = this.epgRecords.get(0);
      }
      this.epgRecords = epgRecords;
   }

   public void setTextColors(int activeTextColor, int normalTextColor){
      this.activeTextColor = activeTextColor;
      this.normalTextColor = normalTextColor;
   }

   public void setCurrentProgramPosition(int position) {
      // Identity comparison: if the remembered program is not the same object as the record at
      // position, every row is refreshed. position must be a valid index whenever both
      // previousProgram and the list are set.
      if (previousProgram != null && epgRecords != null && previousProgram != epgRecords.get(position)) {
         notifyDataSetChanged();
      }

      notifyItemChanged(position);
   }

   public void setHighlightCurrentPlaying(boolean highlightCurrentPlaying) {
      isHighlightCurrentPlaying = highlightCurrentPlaying;
   }

   public String getCurrentEPGProgramTitle() {
      if (this.epgRecords == null || this.epgRecords.isEmpty()) {
         return null;
      }
      return this.epgRecords.get(0).getProgramName();
   }
}
