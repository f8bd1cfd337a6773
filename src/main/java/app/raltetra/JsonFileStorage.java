package app.raltetra;

import androidx.datastore.preferences.protobuf.w0_2;

import app.upload.ProxyHolder;
import app.support.MultiTypeHolder;
import raltetra.SessionMarketplaceKey;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 *     Stores the data in a JSON format in a file.
 * </p>
 */
public class JsonFileStorage implements Storage2 {
    /**
     * Checked only in the constructor: the directory must exist, be a directory and be both
     * readable and writable. Later changes to it show up only when save or load run.
     */
    public final File directory;
    public final String fileName;
    public final File dataFile;

    /**
     * Both arguments must be non-empty. No file is created here, so dataFile may not exist until
     * the first save.
     */
    public JsonFileStorage(String directory, String fileName) {
        if (directory == null || directory.isEmpty()) {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }
        this.directory = new File(directory);
        if (!this.directory.exists()) {
            throw new IllegalArgumentException(w0_2.p("Directory ", directory, " doesn't exist"));
        }
        if (!this.directory.isDirectory()) {
            throw new IllegalArgumentException(directory.concat(" is not a directory"));
        }
        if (!(this.directory.canRead() && this.directory.canWrite())) {
            throw new IllegalArgumentException("Application needs a read and write access to ".concat(
                    directory));
        }

        this.fileName = fileName;
        this.dataFile = new File(directory, this.fileName);
    }

    /**
     * Saves the application version, the session info and the weblabs collection.
     *
     *
     * @param data a 3 elements holder that contains the app version (1st element), the information
     *             for the session (2nd element) and the weblabs collection (3rd element).
     * @throws IOException when there is a problem writing the file
     */
    @Override
    public void save(MultiTypeHolder data) throws IOException {
        try {
            ProxyHolder p = new ProxyHolder(17);
            // The app version is checked before anything is written, so a rejected call leaves the
            // existing data file as it was.
            String appVersion = (String) data.primary;
            if (appVersion == null || appVersion.isEmpty()) {
                throw new IllegalArgumentException("appVersion cannot be null nor empty");
            }
            ((JSONObject) p.value).put("app_version", appVersion);

            p.putSessionInfo((SessionMarketplaceKey) data.secondary);

            // Only the map values are written. The keys are not stored and must be rebuilt from
            // the treatments on load.
            p.putTreatmentAssignments(((Map) data.tertiary).values());

            //save the proxy object in a file
            writeFile(p.toString());
        } catch (JSONException e) {
            // JSON problems become unchecked exceptions, so IOException from this method means a
            // file problem only.
            throw new RuntimeException("Data could not be parsed into a JSON String", e);
        }

    }

    /**
     * Loads the application version, the session info and the weblabs collection.
     * @return a 3 elements holder that contains the app version (1st element), the information
     *  for the session (2nd element) and the weblabs collection (3rd element).
     * @throws IOException when there is a problem reading the file
     */
    @Override
    public MultiTypeHolder load() throws IOException {
        String rawData = null;

        if (dataFile.exists()) {
            BufferedInputStream bis = null;
            ByteArrayOutputStream sb = new ByteArrayOutputStream(); //will store the file in mem while reading it

            try {
                bis = new BufferedInputStream(new FileInputStream(dataFile));

                byte[] buff = new byte[8192];
                int read = 0;

                while ((read = bis.read(buff, 0, buff.length)) != -1) {
                    sb.write(buff, 0, read);
                }
            } finally {
                if (bis!=null) {
                    bis.close();
                }
            }

            rawData = new String(sb.toByteArray(), UTF8);
        }

        // A missing file and an empty file both end here as a bare IOException with no message.
        if (rawData == null || rawData.isEmpty()) {
            throw new IOException();
        }

        MultiTypeHolder data = null;
        //parse the proxy object from the file extracted from the storage to the actual object
        try {
            ProxyHolder p = new ProxyHolder(rawData, 17);
            SessionMarketplaceKey sessionInfo;
            // session_info and app_version are optional and load as null when absent. If
            // session_info is present, it must hold both session_id and marketplace_id, or
            // getString throws JSONException.
            if (!((JSONObject) p.value).has("session_info")) {
                sessionInfo = null;
            } else {
                JSONObject session = ((JSONObject) p.value).getJSONObject("session_info");
                sessionInfo = new SessionMarketplaceKey(session.getString("session_id"),
                        session.getString("marketplace_id"));
            }
            HashMap treatments = p.parseTreatmentAssignments();
            String appVersion = ((JSONObject) p.value).has("app_version")
                    ? ((JSONObject) p.value).getString("app_version") : null;
            data = new MultiTypeHolder(appVersion,
                    sessionInfo,
                    treatments);
        } catch (JSONException e) {
            // Parse failures become unchecked, matching save, so callers can tell format errors
            // from read errors.
            throw new RuntimeException ("Stored data is in an unexpected format or it is corrupted", e);
        }

        return data;
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /*
     * The new content is saved in a temporary file which is renamed to the data file once it has
     * been written completely.
     */
    public final void writeFile(String data) throws IOException {
        BufferedOutputStream bos = null;
        try {
            //save in a temporal file
            String tmpFileName = dataFile.getName() + Calendar.getInstance().getTime().hashCode() + ".tmp";
            File tmpFile = new File(directory, tmpFileName);
            bos = new BufferedOutputStream(new FileOutputStream(tmpFile));
            bos.write(data.getBytes(UTF8));
            bos.flush();  //force to write the data to the disk

            // The data file is replaced only after the temp file holds the whole content, so it
            // never holds a partial write from this method.
            if(!tmpFile.renameTo(dataFile)) {
                throw new IOException("Cannot rename the temporary file to backup file.");
            }

        } finally {
            if(bos != null) {
                bos.close();
            }
        }
    }



}
