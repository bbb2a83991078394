/*
 * Hosts the SDK's chat fragment in a bare FragmentActivity and sends a message through its input.
 * It then writes a support reply straight into the Firebase database and reads the thread back
 * through FirebaseMessageStore. The direct write and the store both use the messages node under
 * the profile id in the Firebase app named CHAT_AND_PUSH_NOTIFICATION. That named app must exist
 * before the reply is written, or getInstance throws.
 */
package norriza.sdk.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.valroto.android.foxplay.AppHarness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norriza.sdk.NorriZa;
import norriza.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import io.reactivex.observers.TestObserver;

/**
 * The SDK's chat screen, hosted as its create() hands it to a host (no screen of the app opens it), against the
 * in-process chat store: a sent message shows, and a reply from support arrives and is marked read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveChatTest {

    @Test
    public void aSentMessageShowsAndASupportReplyArrivesMarkedRead() throws Exception {
        AppHarness.start();
        NorriZa norriZa = NorriZa.getInstance();
        String profileId = norriZa.getProfileId();
        norriZa.getProfileManager().set().put("name", "Ann").commitCompletable().blockingAwait();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveChatFragmentSupportV4.create(host)).commitNow();
        RecyclerView list = host.findViewById(R.id.list);
        EditText input = host.findViewById(R.id.ed_message);

        // The leading and trailing spaces let the check below require the trimmed text in the
        // list, and the input must be emptied after sending.
        input.setText("  The stream stalls  ");
        host.findViewById(R.id.btn_send).performClick();
        AppHarness.await(() -> shown(list).contains("The stream stalls") && input.getText().length() == 0);
        // The first row is the fragment's greeting, shown with the admin view type ahead of the
        // user's message.
        assertEquals(host.getString(R.string.hello_message), shown(list).get(0));
        assertEquals(ChatMessageAdapter.TYPE_ADMIN, list.getChildViewHolder(list.getChildAt(0)).getItemViewType());

        // support answers in the same thread of the store
        Map<String, Object> reply = new HashMap<>();
        reply.put("admin", true);
        reply.put("text", "Please try again now");
        reply.put("name", "Support");
        reply.put("createdAt", "01/02/2026, 10:00:00 AM");
        reply.put("read", false);
        FirebaseApp app = FirebaseApp.getInstance("CHAT_AND_PUSH_NOTIFICATION");
        FirebaseDatabase.getInstance(app).getReference("messages").child(profileId).push().setValue(reply);
        AppHarness.await(() -> shown(list).contains("Please try again now"));

        // Reads the thread through a separate store object. The greeting row is not among the
        // stored messages, so the count is the sent message plus the reply, giving two.
        TestObserver<List<ChatMessage>> stored = new FirebaseMessageStore(profileId, app).getChatMessages(50).test();
        AppHarness.await(() -> stored.valueCount() > 0);
        List<ChatMessage> messages = stored.values().get(0);
        assertEquals(2, messages.size());
        // The reply was written with read false, so read true here means the open chat screen
        // marked it read. The user's own message must carry the profile id as its name.
        assertTrue(messages.get(1).toString(), messages.get(1).isAdmin() && messages.get(1).isRead());
        assertEquals(profileId, messages.get(0).getName());
    }

    /**
     * Collects the message text of each child the RecyclerView currently has attached, in child
     * order. Rows not laid out are missing, so it reflects what is on screen, not the adapter's
     * whole list.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_message)).getText().toString());
        }
        return texts;
    }
}
