/*
 * Base RecyclerView holder; subclasses bind one non-null ChatMessage and its adapter position
 * through setData.
 */
package norriza.sdk.livechat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(int position, @NonNull ChatMessage chatMessage);
}
