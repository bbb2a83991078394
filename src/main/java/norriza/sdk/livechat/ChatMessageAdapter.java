/*
 * Feeds chat messages into a RecyclerView and also acts as an RxJava Consumer, so it can subscribe
 * directly to a stream of message lists. An optional greeting, shown as an admin message, takes
 * position 0 ahead of the list and shifts every list index by one; getData, getItemCount and
 * getItemViewType all apply that offset. Each received list replaces the previous one and redraws
 * everything.
 */
package norriza.sdk.livechat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import norriza.sdk.R;

public class ChatMessageAdapter extends RecyclerView.Adapter<ViewHolder>
        implements Consumer<List<ChatMessage>>{
    public static final int TYPE_ADMIN = 1;
    public static final int TYPE_CLIENT = 0;

    private List<? extends ChatMessage> mMessageList;
    private ChatMessage initAdminMessage;

    public ChatMessageAdapter() {
        this(null);
    }

    public ChatMessageAdapter(String initAdminMsg) {
        if (initAdminMsg != null) {
            // The greeting has a null profile id and its isAdmin flag is false; getItemViewType
            // recognises it by identity instead.
            initAdminMessage = new ChatMessage(null, initAdminMsg);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ADMIN ? R.layout.admin_message : R.layout.user_message;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new DefaultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessage data = getData(position);
        if (data != null) {
            holder.setData(position, data);
        }
    }

    ChatMessage getData(int position) {
        if (initAdminMessage != null) {
            if (position == 0) {
                return initAdminMessage;
            } else {
                // Example: with a greeting and three messages, the count is 4 and position 2 maps
                // to list index 1.
                return mMessageList.get(position - 1);
            }
        } else {
            return mMessageList.get(position);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first accept the list is null, so only the greeting, if any, is counted and
        // getData is never asked for list items.
        int count = mMessageList != null ? mMessageList.size() : 0;
        if (initAdminMessage != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage data = getData(position);
        // Reference comparison picks out the greeting, because its own admin flag is false.
        return data == initAdminMessage || data.isAdmin() ? TYPE_ADMIN : TYPE_CLIENT;
    }

    @Override
    public void accept(@NonNull List<ChatMessage> chatMessages) throws Exception {
        // Keeps the given list itself; notifyDataSetChanged must run on the main thread, so the
        // stream has to deliver there.
        mMessageList = chatMessages;
        notifyDataSetChanged();
    }

    private static final class DefaultViewHolder extends ViewHolder {

        private TextView mMessage;

        DefaultViewHolder(View itemView) {
            super(itemView);
            mMessage = itemView.findViewById(R.id.tv_message);
        }

        @Override
        public void setData(int position, @androidx.annotation.NonNull ChatMessage data) {
            mMessage.setText(data.getMessage());
        }
    }
}
