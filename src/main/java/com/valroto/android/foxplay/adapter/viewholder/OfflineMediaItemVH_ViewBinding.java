/*
 * Wires an OfflineMediaItemVH to the views of one offline media row. The constructor looks up each
 * required view by id in the inflated row, stores it in the holder's fields and attaches click
 * listeners that forward to the holder's handler methods. unbind undoes both steps. Seven views
 * get listeners, and each is also kept in this object's own fields, because unbind must reach them
 * to detach listeners even when the holder has no field for them. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;

import mobile.sarproj.com.layout.SwipeLayout;

public class OfflineMediaItemVH_ViewBinding implements Unbinder {
  /**
   * Holder being populated; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private OfflineMediaItemVH target;

  /**
   * This and the six fields below keep the click-target views so that unbind can remove their
   * listeners; the text-area, delete and info views exist only here, because the holder has no
   * field for them.
   */
  private View ivMediaThumbnailView;

  private View ivSelectMediaView;

  private View tvMediaDescriptionView;

  private View ivDownloadStatusView;

  private View llMediaTextAreaView;

  private View ivDeleteView;

  private View ivInfoView;

  /**
   * Must run on the UI thread, since it touches views. findRequiredView throws when the id is
   * missing from source, and castView throws when the view is not of the expected class; the
   * description string names the field or method in that error.
   */
  @UiThread
  public OfflineMediaItemVH_ViewBinding(final OfflineMediaItemVH target, View source) {
    this.target = target;

    View view;
    // The thumbnail is both a field and a click target; its listener is ButterKnife's debouncing
    // one, so quick repeated taps are dropped instead of calling the handler several times.
    view = Utils.findRequiredView(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail' and method 'onMediaThumbnailClicked'");
    target.ivMediaThumbnail = Utils.castView(view, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    ivMediaThumbnailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaThumbnailClicked();
      }
    });
    // The selection checkmark goes to the same thumbnail handler, so tapping either view behaves
    // the same; the download status icon further down also goes to that handler.
    view = Utils.findRequiredView(source, R.id.iv_select_media, "field 'ivSelectMedia' and method 'onMediaThumbnailClicked'");
    target.ivSelectMedia = Utils.castView(view, R.id.iv_select_media, "field 'ivSelectMedia'", ImageView.class);
    ivSelectMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaThumbnailClicked();
      }
    });
    // Plain field bindings with no listener; findRequiredViewAsType does the lookup and the cast
    // in one call.
    target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    target.tvMediaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.tvDownloadStatus = Utils.findRequiredViewAsType(source, R.id.tv_download_status, "field 'tvDownloadStatus'", TextView.class);
    target.ivDownloadProgress = Utils.findRequiredViewAsType(source, R.id.iv_download_progress, "field 'ivDownloadProgress'", ImageView.class);
    // The description text and the text-area container further down both forward to
    // onTextAreaClicked.
    view = Utils.findRequiredView(source, R.id.tv_media_description, "field 'tvMediaDescription' and method 'onTextAreaClicked'");
    target.tvMediaDescription = Utils.castView(view, R.id.tv_media_description, "field 'tvMediaDescription'", TextView.class);
    tvMediaDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextAreaClicked();
      }
    });
    target.ivNewDownloadItem = Utils.findRequiredViewAsType(source, R.id.iv_new_download_item, "field 'ivNewDownloadItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_download_status, "field 'ivDownloadStatus' and method 'onMediaThumbnailClicked'");
    target.ivDownloadStatus = Utils.castView(view, R.id.iv_download_status, "field 'ivDownloadStatus'", DownloadStatusImageView.class);
    ivDownloadStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaThumbnailClicked();
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.downloadItemContent = Utils.findRequiredView(source, R.id.view_download_item_content, "field 'downloadItemContent'");
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    // The text area, delete and info views are looked up only for their click handlers; the holder
    // keeps no reference to them.
    view = Utils.findRequiredView(source, R.id.ll_media_text_area, "method 'onTextAreaClicked'");
    llMediaTextAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextAreaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onImageViewDeleteClicked'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onImageViewInfoClicked'");
    ivInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewInfoClicked();
      }
    });
  }

  /**
   * Clears the target reference first, so a second call finds null and throws instead of running
   * again; then it nulls every view field of the holder and detaches each stored listener, so the
   * views no longer reach the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    OfflineMediaItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaThumbnail = null;
    target.ivSelectMedia = null;
    target.tvMediaTitle = null;
    target.pbWatchedProgress = null;
    target.tvMediaSubtitle = null;
    target.tvDownloadStatus = null;
    target.ivDownloadProgress = null;
    target.tvMediaDescription = null;
    target.ivNewDownloadItem = null;
    target.ivDownloadStatus = null;
    target.downloadItemContent = null;
    target.swipeLayout = null;

    // Each listener is detached before its reference is dropped; reversing the two steps would
    // throw a NullPointerException.
    ivMediaThumbnailView.setOnClickListener(null);
    ivMediaThumbnailView = null;
    ivSelectMediaView.setOnClickListener(null);
    ivSelectMediaView = null;
    tvMediaDescriptionView.setOnClickListener(null);
    tvMediaDescriptionView = null;
    ivDownloadStatusView.setOnClickListener(null);
    ivDownloadStatusView = null;
    llMediaTextAreaView.setOnClickListener(null);
    llMediaTextAreaView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivInfoView.setOnClickListener(null);
    ivInfoView = null;
  }
}
