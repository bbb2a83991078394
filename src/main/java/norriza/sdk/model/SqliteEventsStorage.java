/*
 * Implements the event queue on the Events table of the analytics database that ships as an asset.
 * Each row carries a numeric status. getEvents reads the rows of one status, oldest first.
 * markEventsAsSending and markEventAsUnSent change the status on the in-memory objects and then
 * rewrite the whole rows, while markEventAsSent deletes rows by _id. Each method opens its own
 * handle and closes it before returning, and the write methods log failures instead of throwing.
 */
package norriza.sdk.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import norriza.sdk.api.model.EventRequestData;

public class SqliteEventsStorage implements EventsStorage {
    private static final String TABLE_EVENTS = "Events";
    private AnalyticsSqliteHelper sqliteHelper;


    public SqliteEventsStorage(AnalyticsSqliteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }


    @Override
    @NonNull
    public List<EventRequestData> getEvents(int desiredStatus, int limit) {
        final SQLiteDatabase database = sqliteHelper.getReadableDatabase();

        try {
            Cursor cursor = database.query(
                    TABLE_EVENTS,
                    null,
                    "status = ?",
                    new String[]{String.valueOf(desiredStatus)},
                    null, null,
                    "created_time asc",
                    limit == -1 ? null : String.valueOf(limit));

            List<EventRequestData> events = new ArrayList<>();
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        // The cursor is passed while it points at the current row, so each object
                        // is built from that row.
                        final EventRequestData event = new EventRequestData(cursor);
                        events.add(event);
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }

            return events;
        } finally {
            database.close();
        }
    }

    @Override
    public void markEventAsSent(List<EventRequestData> eventsToBeDeleted) {
        // Skipped for an empty list, which would otherwise produce the invalid clause _id IN ().
        if (eventsToBeDeleted.size() > 0) {
            SQLiteDatabase database = null;

            try {
                database = sqliteHelper.getWritableDatabase();
                database.beginTransaction();

                // The id list is written into the clause text; for ids 3, 7 and 9 it reads _id IN
                // (3,7,9).
                database.delete(TABLE_EVENTS, "_id IN " + buildEventsListQuery(eventsToBeDeleted), null);

                database.setTransactionSuccessful();
                database.endTransaction();
            } catch (Throwable t) {
                Timber.i(t, "markEventAsSent Failed");
            } finally {
                if (database != null) {
                    // If an exception was thrown before endTransaction, the transaction is still
                    // open; ending it here without marking it successful rolls it back.
                    if (database.inTransaction())
                        database.endTransaction();
                    database.close();
                }
            }
        }
    }

    private String buildEventsListQuery(List<EventRequestData> events) {
        final StringBuilder builder = new StringBuilder();

        builder.append("(");
        String prefix = "";
        for (EventRequestData event : events) {
            builder.append(prefix);
            builder.append(event.getId());
            prefix = ",";
        }
        builder.append(")");

        return builder.toString();
    }

    @Override
    public void markEventAsUnSent(List<EventRequestData> eventsToBeChanged) {
        SQLiteDatabase database = null;

        try {
            database = sqliteHelper.getWritableDatabase();
            database.beginTransaction();

            // There is no empty-list guard here, so an empty list just commits an empty
            // transaction.
            for (EventRequestData event : eventsToBeChanged) {
                event.markUnSent();
                // replace is an insert-or-replace, so a row with a matching key is overwritten
                // with the object's values, including the status set on the line above.
                database.replace(TABLE_EVENTS, null, event.toContentValues());
            }

            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Throwable t) {
            Timber.i(t, "markEventAsUnSent Failed");
        } finally {
            if (database != null) {
                if (database.inTransaction())
                    database.endTransaction();
                database.close();
            }
        }
    }

    @Override
    public void markEventsAsSending(List<EventRequestData> eventsToBeChanged) {
        SQLiteDatabase database = null;

        try {
            database = sqliteHelper.getWritableDatabase();
            database.beginTransaction();

            for (EventRequestData event : eventsToBeChanged) {
                event.markSending();
                database.replace(TABLE_EVENTS, null, event.toContentValues());
            }

            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Throwable t) {
            Timber.i(t, "markEventsAsSending Failed");
        } finally {
            if (database != null) {
                if (database.inTransaction())
                    database.endTransaction();
                database.close();
            }
        }
    }

    @Override
    public int getUnSentCount() {
        final SQLiteDatabase database = sqliteHelper.getReadableDatabase();
        try {
            int count = 0;

            // Counts rows with status 1, the value this query treats as unsent; any change to the
            // status numbering must be mirrored here.
            Cursor cursor = database.rawQuery("SELECT Count(*) FROM " + TABLE_EVENTS + " WHERE status == 1", null);

            // Returns 0 when no cursor comes back; the finally block still closes the database.
            if (cursor == null) {
                return 0;
            }

            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();

            return count;
        } finally {
            database.close();
        }
    }
}
