/*
 * Mirrors LiveChatFragment on the androidx Fragment, so the chat screen can be hosted by androidx
 * activities. Factories store the profile id as an argument, and onCreate resolves it or falls
 * back to NorriZa. onViewCreated attaches the list and send button to a FirebaseMessageStore.
 * Retention lets the adapter and its single subscription outlive view recreation until onDestroy
 * disposes them. NorriZa must be initialised before onCreate.
 */
package norriza.sdk.livechat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import io.reactivex.disposables.Disposable;

import norriza.sdk.Logging;
import norriza.sdk.R;
import norriza.sdk.NorriZa;
import norriza.sdk.utils.Preconditions;

public class LiveChatFragmentSupportV4 extends Fragment {

    /**
     * Bundle key shared by the create factory and onCreate; without it, onCreate asks NorriZa for
     * the profile id.
     */
    public static final String PROFILE_ID_KEY = "profileId";

    private ChatMessageAdapter mAdapter;
    private MessageStore mMessageStore;

    private Disposable disposable;

    private String profileId;

    /**
     * Throws when NorriZa is not initialised, before the profile id is read.
     */
    public static LiveChatFragmentSupportV4 create(Context context) {
        Preconditions.checkState(NorriZa.getInstance() != null, "You must init NorriZa first!");
        return create(context, NorriZa.getInstance().getProfileId());
    }

    public static LiveChatFragmentSupportV4 create(Context context, String profileId) {
        Bundle bundle = new Bundle();
        bundle.putString(PROFILE_ID_KEY, profileId);

        LiveChatFragmentSupportV4 liveChatFragment = new LiveChatFragmentSupportV4();
        liveChatFragment.setArguments(bundle);
        return liveChatFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Preconditions.checkState(NorriZa.getInstance() != null, "You must init NorriZa first!");

        // A null id stored under the key is kept as null, not replaced by the NorriZa id.
        if (getArguments() != null && getArguments().containsKey(PROFILE_ID_KEY)) {
            profileId = getArguments().getString(PROFILE_ID_KEY);
        } else {
            profileId = NorriZa.getInstance().getProfileId();
        }

        // With the instance retained, fields survive rotation, and onViewCreated reuses them
        // instead of subscribing again.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_chat_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        // The list fills from the bottom up, so the latest messages show without scrolling.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The store and subscription are set up on the first view only; later views just reattach
        // the existing adapter.
        if (mAdapter == null) {
            mAdapter = new ChatMessageAdapter(getString(R.string.hello_message));
            // This throws unless a FirebaseApp with this name was initialised earlier.
            mMessageStore = new FirebaseMessageStore(profileId, FirebaseApp.getInstance("CHAT_AND_PUSH_NOTIFICATION"));
            // Each emitted list, capped at 50 messages, goes to the adapter; an error is logged
            // and terminates the stream.
            disposable = mMessageStore
                    .getChatMessages(50)
                    .subscribe(mAdapter, throwable -> Logging.e(throwable, "Retrieve messages list error"));
        }
        recyclerView.setAdapter(mAdapter);

        EditText editText = view.findViewById(R.id.ed_message);
        View send = view.findViewById(R.id.btn_send);
        send.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            // Empty or whitespace-only text is not pushed.
            if (!TextUtils.isEmpty(text)) {
                // The field stays disabled while the push runs, which prevents duplicate sends;
                // doFinally restores it on either outcome, and the text is cleared only on
                // success.
                editText.setEnabled(false);
                mMessageStore
                        .pushMessage(text)
                        .doFinally(() -> editText.setEnabled(true))
                        .subscribe(
                                () -> editText.setText(null),
                                throwable -> {
                                    // A failure arriving after detach finds getActivity null, so
                                    // no toast is shown.
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity(), "Sorry, please try again!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                        );
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the message subscription, so the adapter gets no more updates.
        disposable.dispose();
    }
}
