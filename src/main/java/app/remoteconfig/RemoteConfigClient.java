package app.remoteconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;

import com.bumptech.glide.ConfigurationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import app.ui.FontRegistry;

import attributes.ClientAttributes;

import helpers.PlayerEventsHelper;

import config.ConfigurationResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts one JSON query to the configuration URL and turns the reply into a ConfigurationResponse.
 * Every failure surfaces as ConfigurationException.
 */
public final class RemoteConfigClient {
    public final Context context;
    public final URL url;
	public static final Pattern VERSION_PATTERN = Pattern.compile("[1-9][0-9]*\\.[0-9]+\\.[0-9]+");

	/**
	 * Constructs a {@code RemoteConfigClient} communicating with the
	 * server.
	 *
	 * @param  context used to check the network connectivity
	 * @param  url configuration URL.
	 */
    public RemoteConfigClient(Context context, URL url) {
        this.context = context;
        this.url = url;
    }

	/**
	 * Fetches the configuration for the specified ARCUS App. If successful, the output is returned as
	 * a {@link ConfigurationResponse} containing all the parameters returned by the service.
	 *
	 * @param  appConfigId
	 *            the App Configuration ID
	 * @param  clientAttrs
	 *            client attributes sent with the request
	 * @param  lastSeenEntityTag
	 *            the entity tag of the last seen configuration
	 * @param  localConfigurationInstanceId
	 *            the local configuration instance ID
	 * @return ConfigurationResponse
	 *            containing all the parameters return by the service
	 * @throws NullPointerException
	 *            if {@code appConfigId} is <b>null</b>
	 * @throws ConfigurationException
	 *            if there is no network connectivity, the
	 *            connection cannot be opened, the request cannot
	 *            be written, the response code is not 200 or the
	 *            response cannot be read or parsed
	 */
	public final ConfigurationResponse fetchConfiguration(
			String appConfigId,
			ClientAttributes clientAttrs,
			String lastSeenEntityTag,
			String localConfigurationInstanceId) {

		if (appConfigId == null)
			throw new NullPointerException("The App Configuration ID may not be null");

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
		// A missing connectivity service counts as offline, so no request is attempted.
		if (activeNetworkInfo == null || !activeNetworkInfo.isConnected())
			throw new ConfigurationException("There is no network connectivity.");
		else {
			// Socket traffic opened on this thread is counted under this tag.
			TrafficStats.setThreadStatsTag(72283);
			HttpURLConnection connection = null;
			try {
				connection = (HttpURLConnection) url.openConnection();
				// Connecting and reading may each take up to 15 seconds.
				connection.setConnectTimeout(15000);
				connection.setReadTimeout(15000);
				connection.setUseCaches(false);
				setRequestHeaders(connection);
				byte[] payload = buildRequestBody(appConfigId, clientAttrs, lastSeenEntityTag, localConfigurationInstanceId);
				writeRequestBody(connection, payload);
				JSONObject jsonResponse = readJsonResponse(connection);
				return parseResponse(jsonResponse, appConfigId);
			} catch (IOException openException) {
				// Only openConnection throws IOException here. The helpers below wrap their own
				// I/O failures in ConfigurationException, and those pass through unchanged.
				throw new ConfigurationException("Unable to open connection",
						openException);
			} finally {
				// Runs on success and on every failure once a connection exists.
				if (connection != null)
					connection.disconnect();
			}
		}
	}

	public static JSONObject readJsonResponse(HttpURLConnection connection) {
		int status;
		try {
			status = connection.getResponseCode();
		} catch (IOException getCodeException) {
			throw new ConfigurationException("Unable to get response code.",
					getCodeException);
		}
		if (status != HttpURLConnection.HTTP_OK) {
			// The error body is closed without being read, so the message carries only the status
			// code.
			try (InputStream errorStream = connection.getErrorStream()) {
			} catch (IOException closeException) {
			}
			throw new ConfigurationException(
					PlayerEventsHelper.concat("Request unsuccessful. Received code ", status));
		}
		try (InputStream inTemp = openResponseStream(connection)) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(inTemp, StandardCharsets.UTF_8))) {
				StringBuilder bodyBuilder = new StringBuilder();
				String line;
				// readLine drops line breaks. JSON needs none between tokens, so the joined text
				// still parses.
				while ((line = reader.readLine()) != null) {
					bodyBuilder.append(line);
				}
				return new JSONObject(bodyBuilder.toString());
			} catch (JSONException exception) {
				throw new ConfigurationException("Invalid response format.",
						exception);
			}
		} catch (IOException exception) {
			throw new ConfigurationException(
					"Error reading response.",
					exception);
		}
	}
	public static InputStream openResponseStream(HttpURLConnection connection) throws IOException {
		String encoding = connection.getHeaderField("Content-Encoding");
		// The body is unzipped only when the server says gzip, matching the Accept-Encoding header
		// sent.
		if ("gzip".equalsIgnoreCase(encoding))
			return new GZIPInputStream(connection.getInputStream());
		else
			return connection.getInputStream();
	}
	public static void writeRequestBody(HttpURLConnection connection, byte[] payload) {
		connection.setDoOutput(true);
		// The body streams with its length fixed up front, so exactly payload.length bytes must be
		// written.
		connection.setFixedLengthStreamingMode(payload.length);
		try (OutputStream outputStream = connection.getOutputStream()) {
			outputStream.write(payload);
			outputStream.flush();
		} catch (IOException e) {
			throw new ConfigurationException(
					"Error writing the request",
					e);
		}
	}
	public static void setRequestHeaders(HttpURLConnection connection) {
		connection.setRequestProperty("Content-Type",
				"application/x-amz-json-1.1");
		connection.setRequestProperty("X-Amz-Target",
				"RemoteConfigurationDistributionService.QueryConfiguration");
		connection.setRequestProperty("Accept-Encoding", "gzip");
		Matcher matcher = VERSION_PATTERN.matcher("");
		String version = (matcher.find()) ? matcher.group() : "1.3.x";
		connection.setRequestProperty("User-Agent", "Arcus-Android/" + version);
	}
	/** @throws ConfigurationException
	 * if any of the expected elements is absent
	 */
	public static ConfigurationResponse parseResponse(JSONObject jsonResponse, String appConfigId) {
		try {
			// updatedConfigurationAvailable and entityTag are required; either one missing fails
			// the whole parse.
			boolean updatedConfigAvailable = jsonResponse.getBoolean("updatedConfigurationAvailable");

			String entityTag = jsonResponse.getString("entityTag");

			// resultVariables is optional, and a missing value gives a response with a null
			// result.
			FontRegistry result = null;
			try {
				result = new FontRegistry(
						jsonResponse.getString("resultVariables"),
						new Date());
			} catch (JSONException exception) {
				// a missing resultVariables element leaves the result null
			}
			return new ConfigurationResponse(result, appConfigId, 2, entityTag, updatedConfigAvailable);
		} catch (JSONException exception) {
			throw new ConfigurationException("Expected elements missing from the response", exception);
		}
	}

    /**
     * Builds the request body to be sent to the service.
     *
     * @param appConfigId the App Configuration ID.
     * @param clientAttrs a {@link ClientAttributes} instance containing all information to send to
     * the service.
     * @param lastSeenEntityTag the entity tag of the last seen configuration
     * @param localConfigurationInstanceId the local configuration instance ID
     * @return the UTF-8 encoded JSON request body.
     */
    public static byte[] buildRequestBody(
    		String appConfigId, ClientAttributes clientAttrs, String lastSeenEntityTag, String localConfigurationInstanceId) {

		JSONObject requestBody = new JSONObject();

		try {
			requestBody.put("appConfigId", appConfigId);
			// With org.json, putting a null value removes the key, so a null tag or instance ID is
			// left out of the body.
			requestBody.put("lastSeenEntityTag", lastSeenEntityTag);
			requestBody.put("localConfigurationInstanceId", localConfigurationInstanceId);

			Map<String, String> attributesMap;
			// Holding the clientAttrs lock reads the collected and the extra attributes together.
			// A null clientAttrs throws NullPointerException here.
			synchronized (clientAttrs) {
				HashMap mergedAttributes = new HashMap<>();
				clientAttrs.collectAttributes(mergedAttributes);
				// Extra attributes are added last, so they win on a duplicate key.
				mergedAttributes.putAll(clientAttrs.extraAttributes);
				attributesMap = Collections.unmodifiableMap(mergedAttributes);
			}
			if (attributesMap != null)
				requestBody.put("clientAttributes", new JSONObject(attributesMap).toString());
		} catch (JSONException exception) {
			throw new ConfigurationException("Error building request", exception);
		}

		return requestBody.toString().getBytes(StandardCharsets.UTF_8);
    }
}
