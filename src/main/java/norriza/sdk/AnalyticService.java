/*
 * Buffers analytics events in storage and posts them to the NorriZa service in per-profile batches
 * from a background thread. Work arrives as intents through enqueueWork and onHandleWork, which
 * only turn them into messages for ServiceHandler. Every storage read and write, every network
 * call and the unSentEventsCount field are then handled one at a time on the handler's own looper.
 * A new event is stored as un-sent and triggers a posting pass one second later. Each pass marks
 * batches as sending, then as sent or un-sent, and schedules either another pass or a stop after
 * three idle minutes. onHandleWork uses the handler built in onCreate, and onDestroy runs one
 * final pass before quitting the looper.
 */
package norriza.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import norriza.sdk.api.NorriZaService;
import norriza.sdk.api.model.BulkEventDataRequest;
import norriza.sdk.api.model.EventRequestData;
import norriza.sdk.exception.Exceptions;
import norriza.sdk.exception.NorriZaException;
import norriza.sdk.model.AnalyticsSqliteHelper;
import norriza.sdk.model.Event;
import norriza.sdk.model.EventsStorage;
import norriza.sdk.model.SqliteEventsStorage;
import norriza.sdk.utils.NetworkUtil;

public class AnalyticService extends JobIntentService {
    public static final String TAG = "AnalyticService";
    /**
     * Job id passed to JobIntentService.enqueueWork; work for this class must always use the same
     * id.
     */
    public static final int JOB_ID = 1;
    public static final String ACTION_ENQUEUE_EVENT = "norriza.sdk.ACTION_ENQUEUE_EVENT";
    public static final String ACTION_TRIGGER_SEND = "norriza.sdk.ACTION_TRIGGER_SEND";
    public static final String EVENT_DATA = "event_data";
    /**
     * Cap on un-sent events read per posting pass. Events in the sending state are read on top of
     * this, so one pass can post more than 50 events.
     */
    public static final int MAX_EVENT_PER_TIME = 50;
    /**
     * Retry budget for one whole posting pass, shared by all of its batches rather than given to
     * each batch.
     */
    public static final int MAX_RETRY_TIMES = 3;
    /**
     * Three minutes (180000 ms). It is the delay before a stop request once nothing is left to
     * send, and the delay between passes while the device is offline.
     */
    private static final long MAX_IDLE_TIME = TimeUnit.MINUTES.toMillis(3);
    /**
     * Message codes for ServiceHandler; the removeMessages calls in the append case rely on each
     * code being distinct.
     */
    private static final int REQUEST_STOP_SERVICE = 1;
    private static final int APPEND_EVENT = 2;
    private static final int START_POSTING_EVENTS = 4;

    private Looper serviceLooper;
    private ServiceHandler serviceHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        AnalyticsSqliteHelper sqHelper = new AnalyticsSqliteHelper(getApplicationContext());
        EventsStorage storage = new SqliteEventsStorage(sqHelper);
        // All handler work runs on this one thread. The blocking network calls and storage writes
        // therefore stay off the threads that run onCreate and onHandleWork, and they never run at
        // the same time as each other.
        HandlerThread thread = new HandlerThread("NorriZaHandlerThread");
        thread.start();
        serviceLooper = thread.getLooper();
        serviceHandler = new ServiceHandler(storage, serviceLooper);

        // Posts whatever earlier runs left in storage as soon as the service starts, even before
        // any new intent arrives.
        serviceHandler.sendEmptyMessage(START_POSTING_EVENTS);
    }

    public Looper getServiceLooper() {
        return serviceLooper;
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AnalyticService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (ACTION_ENQUEUE_EVENT.equalsIgnoreCase(intent.getAction())) {
            // The extra must be present; a null event makes the getName call below throw.
            Event receivedEvent = intent.getParcelableExtra(EVENT_DATA);
            Logging.d("Receive analytic event %s", String.valueOf(receivedEvent));

            // Only a message is queued here, so onHandleWork returns before the event reaches
            // storage.
            Message msg = serviceHandler.obtainMessage(APPEND_EVENT);
            msg.obj = new EventRequestData(receivedEvent.getName(),
                                           receivedEvent.getProfileId(),
                                           receivedEvent.getProperties());
            serviceHandler.sendMessage(msg);
        } else if (ACTION_TRIGGER_SEND.equalsIgnoreCase(intent.getAction())) {
            // Queues an immediate pass; a delayed pass already queued is not removed, so both run.
            serviceHandler.sendEmptyMessage(START_POSTING_EVENTS);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        Logging.d("Destroy analytics service");
        // Messages already queued run first, then one last posting pass. Quitting the looper after
        // it discards later delayed messages, so a scheduled pass or stop does not run after
        // destruction.
        serviceHandler.post(() -> {
            serviceHandler.handleMessage(serviceHandler.obtainMessage(START_POSTING_EVENTS));
            serviceLooper.quit();
        });
        super.onDestroy();
    }

    class ServiceHandler extends Handler {
        private EventsStorage eventsStorage;
        /**
         * Events still to send as seen by the latest pass: un-sent plus sending, minus those
         * posted in that pass. It is only read and written on the handler thread.
         */
        private int unSentEventsCount;

        ServiceHandler(EventsStorage storage, Looper looper) {
            super(looper);
            eventsStorage = storage;
        }

        /**
         * Also called directly from the runnable posted in onDestroy, on the same looper thread,
         * so every case still runs one at a time.
         */
        @Override
        public void handleMessage(Message msg) {
            // When NorriZa is not initialized the service stays null. Storage is still read and
            // written, and a posting pass only schedules a stop.
            NorriZa norriZa = NorriZa.getInstance();
            NorriZaService norriZaService = null;

            if (norriZa != null) {
                norriZaService = norriZa.getNorriZaService();
            }

            switch (msg.what) {
                case REQUEST_STOP_SERVICE: {
                    stopSelf();
                    break;
                }
                case APPEND_EVENT: {
                    // The same storage call that reverts a failed batch also records each newly
                    // received event as un-sent.
                    eventsStorage.markEventAsUnSent(Collections.singletonList((EventRequestData)msg.obj));

                    // Cancelling a pending stop keeps the service alive while a new event waits,
                    // and cancelling a pending pass leaves only the one scheduled below. Events
                    // arriving at 0, 400 and 900 ms therefore give a single pass at 1900 ms.
                    removeMessages(REQUEST_STOP_SERVICE);
                    removeMessages(START_POSTING_EVENTS);
                    // delay posting so events enqueued in quick succession are sent together
                    sendEmptyMessageDelayed(START_POSTING_EVENTS, 1000);
                    break;
                }
                case START_POSTING_EVENTS: {
                    // Up to 50 un-sent events are read, plus every event still marked sending by
                    // an earlier pass, such as a retried batch left queued when that pass gave up.
                    // Only the sending query uses the -1 limit.
                    List<EventRequestData> priorityEvents = eventsStorage.getEvents(EventRequestData.UN_SENT, MAX_EVENT_PER_TIME);
                    List<EventRequestData> unSentBulkEvent = eventsStorage.getEvents(EventRequestData.SENDING, -1);
                    priorityEvents.addAll(unSentBulkEvent);
                    // The count covers all un-sent rows, not just the 50 read. With 120 un-sent
                    // and 5 sending, a pass posts 55 events. If all of them succeed, the count
                    // ends at 70, so another pass follows one second later.
                    unSentEventsCount = eventsStorage.getUnSentCount();
                    unSentEventsCount += unSentBulkEvent.size();

                    if (norriZaService != null) {
                        int sendEventSuccess = handleSendEventMessage(norriZaService, priorityEvents);
                        unSentEventsCount -= sendEventSuccess;
                        Logging.d("Unsent events count: %d", unSentEventsCount);

                        // If events are left, the next pass runs in one second when online, or
                        // after the three idle minutes when offline. If nothing is left, a stop is
                        // scheduled, and the next appended event cancels it.
                        if (unSentEventsCount > 0) {
                            if (isOnline()) {
                                sendEmptyMessageDelayed(START_POSTING_EVENTS, 1000);
                            } else {
                                sendEmptyMessageDelayed(START_POSTING_EVENTS, MAX_IDLE_TIME);
                            }
                        } else {
                            sendEmptyMessageDelayed(REQUEST_STOP_SERVICE, MAX_IDLE_TIME);
                        }
                    } else {
                        Logging.e("NorriZa instance hasn't been initialized yet. Stop sending event");
                        // Without an initialized NorriZa nothing is posted, and stored events wait
                        // for a later pass.
                        sendEmptyMessageDelayed(REQUEST_STOP_SERVICE, MAX_IDLE_TIME);
                    }
                    break;
                }
            }
        }

        /**
         * @return number of event sent successfully
         */
        private int handleSendEventMessage(NorriZaService service, List<EventRequestData> events) {
            int totalEventsSent = 0;
            // Counts retries across every batch in this call. Once three retries have been used,
            // the next failure ends the pass.
            int retryTime = 0;

            // FIFO of batches. A failed batch is re-added at the tail, so other profiles' batches
            // go first. Only the handler thread uses it.
            Queue<List<EventRequestData>> bulkEventsQueue = new LinkedBlockingDeque<>();
            // batching events into queue
            // one bulk request per profile id
            {
                // Batches are queued in the order each profile id first appears, not in map order.
                // A null profile id is a valid HashMap key, so events without one form their own
                // batch.
                Map<String, List<EventRequestData>> bulkEventsMap = new HashMap<>();
                for (EventRequestData event : events) {
                    String profileId = event.getProfileId();

                    List<EventRequestData> requestData = bulkEventsMap.get(profileId);
                    if (requestData == null) {
                        requestData = new ArrayList<>();
                        bulkEventsMap.put(profileId, requestData);
                        bulkEventsQueue.add(requestData);
                    }
                    requestData.add(event);
                }
            }

            // process queue
            while (!bulkEventsQueue.isEmpty()) {
                List<EventRequestData> eventsList = bulkEventsQueue.poll();
                // Every event in the list shares this profile id by construction, and the list
                // always has at least one event.
                BulkEventDataRequest eventDataRequest = new BulkEventDataRequest(eventsList.get(0).getProfileId(), eventsList);
                // Marked sending before the blocking call, so a pass that stops part way leaves
                // these events for the sending query of the next pass.
                markEventsAsSending(eventDataRequest);

                if (sendEvents(service, eventDataRequest)) { // true: sent, or rejected with a 4xx code
                    markEventsAsSent(eventDataRequest);
                    // The count includes batches the server rejected with a 4xx code, because
                    // those are marked sent and never posted again.
                    totalEventsSent += eventsList.size();
                } else {
                    // Example with batches A and B: A fails and is re-queued (retry 1), B
                    // succeeds, then A fails twice more (retries 2 and 3). A fourth failure, or
                    // any failure while offline, ends the pass.
                    boolean isRetryWhenPossible = retryTime < MAX_RETRY_TIMES && isOnline();

                    if (isRetryWhenPossible) {
                        retryTime++;
                        bulkEventsQueue.add(eventsList);
                    } else {
                        // Only this batch is reverted. Batches still queued keep their state, and
                        // any already marked sending are picked up by the next pass.
                        markEventsAsUnSent(eventDataRequest);
                        return totalEventsSent;
                    }
                }
            }

            return totalEventsSent;
        }

        private void markEventsAsSending(BulkEventDataRequest eventDataRequest) {
            eventsStorage.markEventsAsSending(eventDataRequest.getEvents());
        }

        private void markEventsAsUnSent(BulkEventDataRequest eventDataRequest) {
            eventsStorage.markEventAsUnSent(eventDataRequest.getEvents());
        }

        private void markEventsAsSent(BulkEventDataRequest eventDataRequest) {
            eventsStorage.markEventAsSent(eventDataRequest.getEvents());
        }

        /**
         *
         * @return true if the request succeeded or the server answered with a 4xx code,
         * false on server errors and other failures
         */
        private boolean sendEvents(NorriZaService service, BulkEventDataRequest eventDataRequest) {
            boolean sendRequestSuccess = false;
            // blockingGet waits on the handler thread and returns the error, or null when the post
            // completed. Each error first passes through Exceptions.provideApiErrorIfAny, which
            // can turn it into a NorriZaException.
            Throwable error = service.postEvents(eventDataRequest)
                                     .onErrorResumeNext(err -> Completable.error(Exceptions.provideApiErrorIfAny(err)))
                                     .blockingGet();

            if (error instanceof NorriZaException) {
                // Server errors return false, so the batch is either retried or reverted to
                // un-sent by the caller.
                if (((NorriZaException)error).isInternalServerError()) {
                    Logging.d(error, "NorriZa Server error");
                } else {
                    Logging.d(error, "Event HIT but server response 4xx code -> clean up error events");
                    sendRequestSuccess = true;
                }
            } else if (error == null) {
                sendRequestSuccess = true;
            } else { // network error or internet time out
                Logging.d(error, "Send event failure, retry when possible");
            }
            return sendRequestSuccess;
        }
    }

    /**
     * Checked on the handler thread before each retry and when choosing the delay of the next
     * pass.
     */
    boolean isOnline() {
        return NetworkUtil.getConnectivityStatus(this) != NetworkUtil.TYPE_NOT_CONNECTED;
    }
}
