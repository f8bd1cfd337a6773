/*
 * Writes and removes watch-history rows for a media item through a content provider at
 * HistoryVideoRecord.CONTENT_URI, keyed by the media_id column. Both static methods pick the key
 * from a BookmarkingEvent, preferring seasonId over titleId. saveHistoryVideo builds a record with
 * a playback link, queries for an existing row with that key, and then either updates that row or
 * inserts a new one. Both paths check the same required columns first. Outcomes of the update and
 * insert, including exceptions they catch, are reported through debug logs rather than returned.
 */
package app.bookmark;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import app.logging.MiniTvLogger;
import analytics2.AnalyticsSink;
import app.ui.MultiHolder;
import history.HistoryVideoRecord;
import device.DeviceUtils;
import ng.j_2;
import og.c0_2;
import player.bookmarking.BookmarkingEvent;
import qj.o_2;

public final class HistoryVideoStore {
   public final Context context;
   public final MiniTvLogger logUtil;
   public final AnalyticsSink metricEmitter;

   public HistoryVideoStore(Context context, MiniTvLogger logUtil, AnalyticsSink metricEmitter) {
      super();
      this.context = context;
      this.logUtil = logUtil;
      this.metricEmitter = metricEmitter;
   }

   /**
    * Removes every row whose media_id equals seasonId, or titleId when seasonId is null. An empty
    * but non-null seasonId does not fall back to titleId; it fails the isEmpty check and nothing
    * is deleted. For example, seasonId "s1" with titleId "t1" deletes the rows keyed "s1".
    */
   public static void deleteHistoryVideo(Context context, BookmarkingEvent media) {
      String seasonId = media.seasonId;
      String mediaId = seasonId;
      if (seasonId == null) {
         mediaId = media.titleId;
      }

      if (!TextUtils.isEmpty(mediaId)) {
         // delete returns the number of rows removed, which is logged; zero means no row matched
         // the key.
         int count = context.getContentResolver().delete(HistoryVideoRecord.CONTENT_URI, "media_id = ?", new String[]{mediaId});
         StringBuilder message = new StringBuilder();
         message.append("delete history num: ");
         message.append(count);
         Log.d("support-media#", message.toString());
      }

   }

   /**
    * Each value prefers the season-level field and falls back to the title-level one only when the
    * season field is null. For example, seasonName null with titleName "Show" stores the title
    * "Show".
    */
   public static void saveHistoryVideo(Context context, BookmarkingEvent media) {
      String value = media.seasonId;
      String mediaId = value;
      if (value == null) {
         mediaId = media.titleId;
      }

      value = media.seasonName;
      String title = value;
      if (value == null) {
         title = media.titleName;
      }

      value = media.seasonThumbnail;
      String poster = value;
      if (value == null) {
         poster = media.thumbnail;
      }

      // Build the playback link with the query parameters appended.
      Map params = c0_2.s1(new j_2("refMarker", "Patchwall_CW"), new j_2("view", "player"));
      // The key is appended to the base link as a path segment before the query pairs are added.
      String playbackUri = "https://www.streaming.example/tp/".concat(mediaId);
      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         // For each entry the separator is "&" when o_2.t1 returns true for the link and '?',
         // otherwise "?". The link is reassigned on each pass, so the second entry sees the first
         // entry's addition.
         String separator = o_2.t1(playbackUri, '?') ? "&" : "?";
         playbackUri = playbackUri + separator + entry.getKey() + "=" + entry.getValue();
      }

      String ageRating = media.regulatoryRating;
      // A null regulatoryRating is stored as an empty string for the age value.
      MultiHolder builder = new MultiHolder(mediaId, playbackUri, ageRating == null ? "" : ageRating);
      builder.setSource(200001);
      ((ContentValues)builder.values).put("title", title);
      ((ContentValues)builder.values).put("poster_hor", poster);
      // New entries start at position 0, with the duration taken from contentLengthInSeconds.
      builder.setPosition(0L);
      builder.setDuration(media.contentLengthInSeconds);
      HistoryVideoRecord record = builder.createContentValues();
      StringBuilder message;
      String logMessage;
      // An empty key skips the lookup entirely and falls through to the insert branch, whose own
      // checks then decide what happens.
      if (TextUtils.isEmpty((CharSequence)mediaId)) {
         Log.d("support-media#", "exist history-video failed: media_id is empty");
      } else {
         boolean exists;
         if (TextUtils.isEmpty((CharSequence)mediaId)) {
            Log.d("support-media#", "query history-video failed: media_id is empty");
            exists = false;
         } else {
            // The lookup uses the tablet or phone projection so that its columns match what
            // fromCursor is told to read for this device class.
            Cursor cursor = context.getContentResolver().query(HistoryVideoRecord.CONTENT_URI, DeviceUtils.isTablet(context) ? HistoryVideoRecord.PROJECTION_TABLET : HistoryVideoRecord.PROJECTION_PHONE, "media_id = ?", new String[]{mediaId}, (String)null);
            HistoryVideoRecord existing;
            if (cursor != null) {
               try {
                  // Only the first matching row is parsed; an empty result leaves existing null.
                  if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                     existing = HistoryVideoRecord.fromCursor(cursor, DeviceUtils.isTablet(context));
                  } else {
                     existing = null;
                  }
               } finally {
                  // The finally block closes the cursor even when fromCursor throws.
                  if (!cursor.isClosed()) {
                     cursor.close();
                  }

               }

               if (!cursor.isClosed()) {
                  cursor.close();
               }
            } else {
               // A null cursor from the provider is treated the same as no matching row.
               existing = null;
            }

            if (existing != null) {
               exists = true;
            } else {
               exists = false;
            }
         }

         // An entry for this media id is already stored: update it instead of inserting.
         if (exists) {
            // An update needs a non-empty media id and uri in the record; otherwise it logs and
            // returns without trying an insert.
            if (!TextUtils.isEmpty((CharSequence)record.getMediaId()) && !TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("uri"))) {
               // At least one of the vertical or horizontal posters must be non-empty. poster_hor
               // here is the seasonThumbnail or thumbnail chosen above, so a null or empty
               // thumbnail skips the write unless poster_ver holds a value.
               if (!TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("poster_ver")) || !TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("poster_hor"))) {
                  // On non-tablet devices, the record is rebuilt through a new MultiHolder from
                  // its media id, uri, age and the columns listed below; tablets write the record
                  // as built.
                  if (!DeviceUtils.isTablet(context)) {
                     MultiHolder rebuilt = new MultiHolder(record.getMediaId(), ((ContentValues)record.values).getAsString("uri"), ((ContentValues)record.values).getAsString("age"));
                     ((ContentValues)rebuilt.values).put("title", ((ContentValues)record.values).getAsString("title"));
                     rebuilt.setSource(((ContentValues)record.values).getAsInteger("source"));
                     ((ContentValues)rebuilt.values).put("poster_ver", ((ContentValues)record.values).getAsString("poster_ver"));
                     ((ContentValues)rebuilt.values).put("poster_hor", ((ContentValues)record.values).getAsString("poster_hor"));
                     ((ContentValues)rebuilt.values).put("episode_id", ((ContentValues)record.values).getAsString("episode_id"));
                     rebuilt.setPosition(((ContentValues)record.values).getAsLong("position"));
                     rebuilt.setDuration(((ContentValues)record.values).getAsLong("duration"));
                     ((ContentValues)rebuilt.values).put("modified_time", ((ContentValues)record.values).getAsString("modified_time"));
                     // The rebuilt record replaces record, so the package_name added next lands on
                     // the record that is actually written.
                     record = rebuilt.createContentValues();
                  }

                  ((ContentValues)record.values).put("package_name", context.getPackageName());
                  message = new StringBuilder();
                  message.append("updateHistoryVideo: ");
                  message.append(record.toString());
                  Log.d("support-media#", message.toString());

                  // The update matches on media_id and receives a copy of the record's values. The
                  // logged number is the count of rows changed, and an exception is caught and
                  // logged so the method still returns normally.
                  try {
                     ContentResolver resolver = context.getContentResolver();
                     StringBuilder success = new StringBuilder();
                     success.append("update history-video success, num: ");
                     success.append(resolver.update(HistoryVideoRecord.CONTENT_URI, new ContentValues((ContentValues)record.values), "media_id = ?", new String[]{record.getMediaId()}));
                     logMessage = success.toString();
                     Log.d("support-media#", logMessage);
                  } catch (Exception e) {
                     e.printStackTrace();
                     message = new StringBuilder();
                     message.append("update history-video failed: ");
                     message.append(e.getMessage());
                     logMessage = message.toString();
                     Log.d("support-media#", logMessage);
                  }
               } else {
                  logMessage = "update history-video failed: vertical and horizontal poster are empty";
                  Log.d("support-media#", logMessage);
               }
            } else {
               logMessage = "update history-video failed: some required params are empty";
               Log.d("support-media#", logMessage);
            }
            // The update path always returns here, so an existing entry is never also inserted,
            // even when the update changed no rows or failed.
            return;
         }
      }

      // The insert runs when no existing row was found or the key was empty, applying the same
      // media id, uri and poster checks as the update path.
      if (!TextUtils.isEmpty((CharSequence)record.getMediaId()) && !TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("uri"))) {
         if (!TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("poster_ver")) || !TextUtils.isEmpty((CharSequence)((ContentValues)record.values).getAsString("poster_hor"))) {
            // This is the same non-tablet rebuild as in the update branch; keep the two copies in
            // step if the stored columns change.
            if (!DeviceUtils.isTablet(context)) {
               MultiHolder rebuilt = new MultiHolder(record.getMediaId(), ((ContentValues)record.values).getAsString("uri"), ((ContentValues)record.values).getAsString("age"));
               ((ContentValues)rebuilt.values).put("title", ((ContentValues)record.values).getAsString("title"));
               rebuilt.setSource(((ContentValues)record.values).getAsInteger("source"));
               ((ContentValues)rebuilt.values).put("poster_ver", ((ContentValues)record.values).getAsString("poster_ver"));
               ((ContentValues)rebuilt.values).put("poster_hor", ((ContentValues)record.values).getAsString("poster_hor"));
               ((ContentValues)rebuilt.values).put("episode_id", ((ContentValues)record.values).getAsString("episode_id"));
               rebuilt.setPosition(((ContentValues)record.values).getAsLong("position"));
               rebuilt.setDuration(((ContentValues)record.values).getAsLong("duration"));
               ((ContentValues)rebuilt.values).put("modified_time", ((ContentValues)record.values).getAsString("modified_time"));
               record = rebuilt.createContentValues();
            }

            ((ContentValues)record.values).put("package_name", context.getPackageName());
            message = new StringBuilder();
            message.append("insertHistoryVideo: ");
            message.append(record.toString());
            Log.d("support-media#", message.toString());

            try {
               // On success the new row's URI is logged. A null return from insert makes toString
               // throw, and the catch reports that as an insert failure.
               Uri inserted = context.getContentResolver().insert(HistoryVideoRecord.CONTENT_URI, new ContentValues((ContentValues)record.values));
               message = new StringBuilder();
               message.append("insert history-video success, uri: ");
               message.append(inserted.toString());
               logMessage = message.toString();
               Log.d("support-media#", logMessage);
            } catch (Exception e) {
               e.printStackTrace();
               message = new StringBuilder();
               message.append("insert history-video failed: ");
               message.append(e.getMessage());
               logMessage = message.toString();
               Log.d("support-media#", logMessage);
            }
         } else {
            logMessage = "insert history-video failed: vertical and horizontal poster are empty";
            Log.d("support-media#", logMessage);
         }
      } else {
         logMessage = "insert history-video failed: some required params are empty";
         Log.d("support-media#", logMessage);
      }

   }
}
