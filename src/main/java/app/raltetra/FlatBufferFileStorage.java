/*
 * Persists the same three-part holder as the JSON storage (app version, session key and treatment
 * map) as a FlatBuffers binary, while reusing the parent's directory checks and file fields. save
 * builds the buffer back to front: first each treatment table, then the strings, then the vector
 * of treatment references, then the root table, and last the root offset at the front. The bytes
 * go to a temporary file, which is then renamed over the data file. load reads the file back
 * through readFlatBuffer and returns the holder in the order save received it.
 */
package app.raltetra;

import app.support.MultiTypeHolder;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraTreatment;
import raltetra.FlatRaltetraTreatment;
import flatdata.FlatBufferTable;
import flatbuffers.FlatBufferBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FlatBufferFileStorage extends JsonFileStorage {
	public FlatBufferFileStorage(String filepath, String filename) {
		super(filepath, filename);
	}

	@Override
	public final void save(MultiTypeHolder holder) throws IOException {
		FlatBufferBuilder builder = new FlatBufferBuilder();

		int size = ((Map)holder.tertiary).size();
		int[] treatArray = new int[size];
		((Map)holder.tertiary).entrySet().iterator();

		int i = 0;
		// The iteration order of the map values sets the element order in the vector; the map keys
		// are not written, and readFlatBuffer rebuilds them from each treatment table.
		for (RaltetraTreatment value : (Collection<RaltetraTreatment>) ((Map)holder.tertiary).values()) {
			int raltetraId = builder.c(value.raltetra);
			int version = builder.c(value.getVersion());
			int treatment = builder.c(value.getTreatment());

			FlatBufferTable.startTreatment(builder);
			builder.b(raltetraId);
			builder.b(version);
			builder.b(treatment);

			long keepInCache = value.getKeepInCacheDateInMillis();

			// A zero keep-in-cache date is skipped, so that field is simply absent from the table.
			if (keepInCache != 0L) {
				builder.e(8, 0);
				builder.a.putLong(builder.b -= 8, keepInCache);
				builder.f[3] = builder.d();
			}
			builder.a(value.canTrigger());
			builder.a(true);
			builder.a(value.isLocked());

			treatArray[i] = FlatBufferTable.endTreatment(builder);
			i++;
		}
		size = builder.c((String)holder.primary);
		int sessionId = builder.c(((SessionMarketplaceKey)holder.secondary).session);
		int marketplaceId = builder.c(((SessionMarketplaceKey)holder.secondary).marketplace);

		if (builder.d) {
			throw new AssertionError("FlatBuffers: object serialization must not be nested.");
		}

		builder.e = treatArray.length;
		builder.e(4, 4 * treatArray.length);
		builder.e(4, 4 * treatArray.length);
		builder.d = true;
		// Elements are written from last to first because the buffer grows backward, so index 0
		// ends up first in the vector, as the reading loop expects.
		i = treatArray.length - 1; for (int length = -1; i > length; i--) {
			builder.e(4, 0);
			// Each element holds an offset relative to its own slot; readFlatBuffer resolves it by
			// adding the slot position back.
			int relative = builder.d() - treatArray[i] + 4;
			builder.a.putInt(builder.b -= 4, relative);
		}

		if (!builder.d) {
			throw new AssertionError("FlatBuffers: endVector called without startVector");
		}
		builder.d = false;

		int treatVectorId = builder.e;
		builder.a.putInt(builder.b -= 4, treatVectorId);

		int root = FlatBufferTable.createData(builder, size, sessionId, marketplaceId, builder.d());

		// The root offset is written last so it sits at the buffer's current start, where
		// readFlatBuffer reads it and adds that start position to find the root table.
		builder.e(builder.c, 4);
		builder.e(4, 0);
		int rootOffset = builder.d() - root + 4;
		builder.a.putInt(builder.b -= 4, rootOffset);
		((Buffer) builder.a).position(builder.b);

		ByteBuffer bb =  builder.a;

		File tmpFile = new File(this.directory, this.dataFile
				.getName() + System.currentTimeMillis() + ".tmp");

		FileChannel wbc = new FileOutputStream(tmpFile).getChannel();

		try {
			wbc.write(bb);

			// The data file is replaced only after the whole buffer has been written to the
			// temporary file.
			if (!tmpFile.renameTo(this.dataFile))
				throw new IOException(
						"Cannot rename the temporary file to backup file.");
		}
		catch (Throwable localThrowable1)
		{
			// On any failure the channel is closed, and a close error is attached as suppressed,
			// so the original exception is the one rethrown.
			if (wbc != null) try {
				wbc.close(); } catch (Throwable localThrowable2) {
				localThrowable1.addSuppressed(localThrowable2);
			}
			throw localThrowable1;
		}
		wbc.close();
	}

	@Override
	public final MultiTypeHolder load() throws IOException {
		if (!this.dataFile.exists()) {
			throw new IOException();
		}
		try
		{
			// Reads that run past the buffer end, as with a truncated file, raise
			// IndexOutOfBoundsException and become the IOException below.
			return readFlatBuffer();
		} catch (IndexOutOfBoundsException e) {
		}
		throw new IOException("Error while reading data in flatbuffer format");
	}

	public final MultiTypeHolder readFlatBuffer()
			throws IOException
	{
		MultiTypeHolder localMultiTypeHolder;
		RandomAccessFile raf = new RandomAccessFile(this.dataFile, "r");
		FileChannel fc = null;
		try {
			fc = raf.getChannel();

			// The whole file is loaded into one heap buffer, and flip makes the bytes just read
			// readable from the start.
			ByteBuffer bb = ByteBuffer.allocate((int)fc.size());
			fc.read(bb);
			((Buffer) bb).flip();

			FlatBufferTable fbob = new FlatBufferTable(1);
			// FlatBuffers data is little-endian, so the order must be set before any int is read.
			bb.order(ByteOrder.LITTLE_ENDIAN);
			// the root table starts at the offset stored at the beginning of the buffer
			fbob.position = bb.getInt(bb.position()) + bb.position();
			fbob.buffer = bb;

			Map map = new HashMap();
			int length;
			int i = 0;
			int o;
			// Slot 10 of the root table holds the treatment vector; when that slot is absent the
			// count is 0 and the map stays empty.
			while (i < ((o = fbob.offset(10)) != 0 ? fbob.vectorLength(o) : 0)) {
				FlatBufferTable flatRaltetraTreatment = new FlatBufferTable(0);
				o = fbob.offset(10);
				if (o != 0) {
					// Vector elements are 4-byte offsets, so element i sits at the vector start
					// plus 4 * i; for example, i = 2 reads the int 8 bytes past the start.
					int element = i * 4 + fbob.vector(o);
					flatRaltetraTreatment.position = fbob.buffer.getInt(element) + element;
					flatRaltetraTreatment.buffer = fbob.buffer;
				} else {
					flatRaltetraTreatment = null;
				}
				length = flatRaltetraTreatment.offset(4);
				// The key is the string in slot 4 of each treatment table, or null when that slot
				// is absent; a repeated key keeps only the later treatment.
				map.put(length != 0 ? flatRaltetraTreatment.readString(length + flatRaltetraTreatment.position) : null, new FlatRaltetraTreatment(flatRaltetraTreatment));
				i++;
			}

			// Slots 6, 8 and 4 of the root table hold the session id, marketplace id and app
			// version, and any absent slot yields null.
			String sessionId = (o = fbob.offset(6)) != 0 ? fbob.readString(o + fbob.position) : null;

			String marketplaceId = (o = fbob.offset(8)) != 0 ? fbob.readString(o + fbob.position) : null;

			SessionMarketplaceKey session = new SessionMarketplaceKey(sessionId, marketplaceId);

			String appVersion = (o = fbob.offset(4)) != 0 ? fbob.readString(o + fbob.position) : null;

			localMultiTypeHolder = new MultiTypeHolder(appVersion, session, map);
		}
		finally
		{
			// Both the channel and the file are closed whether parsing succeeded or threw.
			if (fc != null)
				fc.close();
			raf.close();
		}
		return localMultiTypeHolder;
	}
}
