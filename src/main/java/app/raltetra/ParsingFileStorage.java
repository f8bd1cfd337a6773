/*
 * Overrides only load, so saving still goes through the parent's JSON writer. Each load builds a
 * fresh streaming parser, keeps it in the parser field, and assembles the holder from the fields
 * the parser fills.
 */
package app.raltetra;

import callback.ParserCallback;
import json.JsonStorageParser;
import state.ParserState;
import app.support.MultiTypeHolder;
import raltetra.SessionMarketplaceKey;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class ParsingFileStorage extends JsonFileStorage {
	/**
	 * Replaced on every load and null until the first one.
	 */
	public JsonStorageParser parser;

	public ParsingFileStorage(String filepath, String filename) {
		super(filepath, filename);
	}

	@Override
	public final MultiTypeHolder load() throws IOException {
		if (!this.dataFile.exists()) {
			throw new IOException();
		}
		try {
			JsonStorageParser newParser = new JsonStorageParser();
			newParser.fileName = this.fileName;
			newParser.callback = new ParserCallback(newParser, 14);
			newParser.treatments = new HashMap<>();
			newParser.state = new ParserState(12);
			this.parser = newParser;
			newParser.parse(this.dataFile);
			// A session key is built even when the parser found neither id.
			SessionMarketplaceKey session = new SessionMarketplaceKey((String) this.parser.sessionId, (String) this.parser.marketplaceId);

			return new MultiTypeHolder((String) this.parser.appVersion, session, (Map) this.parser.treatments);
		} catch (JSONException e) {
			throw new RuntimeException(
				"Stored data is in an unexpected format or it is corrupted", e);
		}
	}
}
