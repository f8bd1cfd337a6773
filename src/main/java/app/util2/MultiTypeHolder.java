/*
 * A single class stands in for several unrelated callback interfaces: each constructor stores one
 * object in delegate together with an integer tag, and most methods cast delegate to the one type
 * they need, so calling a method on a holder built for another shape throws ClassCastException.
 * Constructors that take a specific argument type fix the tag, while the int constructor picks a
 * fresh container for the tag and falls back to a ConcurrentHashMap. The font methods pick the
 * entry closest to a requested style, copy font data into a temporary file and build a Typeface
 * from it. Other methods cover a bounded buffer pool, stream copying through a pooled array,
 * one-time creation of shared playback components, and endpoint lookup by marketplace id.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.w0_2;

import app.player.analytics.PrimitiveBuffer;

import arrays.ByteArrayPool;

import app.bridge.MultiAdapter;

import buffers.BufferSlot;

import bus.EventBusHost;

import cache.ByteArrayCache;
import cache.CacheReader;

import channel.ChannelHolder;

import codec.DataEncoder;
import codec.EncodeOptions;
import codec.ImageHeaderReader;
import codec.ImageTypeReader;

import com.bumptech.glide.j_2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.k_2;

import common.ComponentStore;
import app.ui.MenuViewHandle;
import app.ui.MultiHolder;

import app.concurrent.ExecutorHolder;

import config.ConfigSource;

import diagnostics.Diagnostics;

import app.eventlog.BufferedEventSink;
import app.eventlog.SerializedEvent;

import fallback.FallbackLoader;

import fetch.FetchRequest;

import fontcompat.FontCompatCache;
import fontcompat.MatchScorer;

import fonts.FontFileEntry;
import fonts.FontInfo;

import fontsource.FontSource;
import fontsource.FontStore;

import format.ErrorFormatter;

import fragments.ActivityRecord;
import fragments.FragmentHostHolder;

import app.listener.ActionHandler;

import app.results.ResultHolder;

import app.util.ComponentHost;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.ConfigLoader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.Loader;

import logging.LogSink;

import lookup.RegistryLookup;

import menu.MenuItemData;
import menu.MenuPresenter;

import db.OptionalValue;

import org.xmlpull.v1.XmlPullParserException;

import app.playback.PlaybackComponents;

import pool.ObjectPool;

import provider.FontUriEntry;

import app.upload.ProxyHolder;

import registry.Element;
import model.value.ResourceSource;

import app.prilania.RepositoryCore;

import app.pool.ResultCallback;

import scope.ScopeProvider;

import tasks.TaskItem;

import text.TextViewHelper;

import message.core.AbstractNode;

// Shared implementation of several callbacks; the meaning of the delegate depends on the type tag.
public class MultiTypeHolder
        implements MenuPresenter,
        ResultCallback,
        RegistryLookup,
        ActionHandler,
        ImageTypeReader,
        LoaderFactory,
        AssetFetcherFactory,
        DataEncoder
{

    /**
     * Set once by a constructor and read by createLoader to choose the loader class; it is not
     * final, so changing it later changes that choice.
     */
    public int type;
    public final Object delegate;
    public Object tertiary;

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable; the method never returns, and the return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T { throw (T) throwable; }


    /**
     * Stores both values as given, with no checks; the other constructors either call this one or
     * assign the two fields themselves.
     */
    public MultiTypeHolder(Object source, int k) {
        this.delegate = source;
        this.type = k;
    }


    /**
     * The outer holder gets tag 15 and a BufferedEventSink, while the nested tag 16 holder keeps
     * ad itself as its delegate, which is the shape handle casts to.
     */
    public MultiTypeHolder(OptionalValue ad) {
        this.type = 15;
        this.delegate = new BufferedEventSink(ad, new MultiTypeHolder(ad,16));
    }

    public MultiTypeHolder(ChannelHolder registry) {
        this(registry, 27);
    }

    public MultiTypeHolder(ScopeProvider timeSource) {
        this(timeSource, 28);
    }

    public MultiTypeHolder(RepositoryCore factory) {
        this(factory, 18);
    }


    /**
     * Because delegate is final, every path must either assign it or throw, so a null view fails
     * here with NullPointerException before a TextViewHelper is built.
     */
    public MultiTypeHolder(TextView textView) {
        this.type = 8;
        if (textView == null){
            throw new NullPointerException("textView cannot be null");
        }else {
            this.delegate = new TextViewHelper(textView);
            return;
        }
    }

    public MultiTypeHolder() {
        this.type = 2;
        // The third argument true puts the map in access order, so iteration visits the least
        // recently read or written entry first.
        this.delegate = new LinkedHashMap(0,0.75f,true);
    }

    public MultiTypeHolder(byte[] aByteArray, int size){
        this.type = 26;
        // The array is wrapped, not copied, read big-endian and limited to size, so remaining()
        // starts at size; with a 10-byte array and size 6, readShort(4) reads bytes 4 and 5 while
        // readShort(5) returns -1.
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(aByteArray).order(ByteOrder.BIG_ENDIAN)).limit(size);
    }

    public MultiTypeHolder(boolean isCached){
        this.type = 6;
        // The flag seeds a mutable AtomicBoolean that can later be read or flipped across threads.
        this.delegate = (Object) new AtomicBoolean(isCached);
    }

    /**
     * The tag decides which empty container becomes the delegate; any tag not listed below,
     * including zero or negative ones, gets a ConcurrentHashMap.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type){

            case 29:
                this.delegate = new SparseArray<>();
                break;

            case 25:
                this.delegate = new MultiAdapter((Object) null);
                break;

            case 23:
                // This is passed to MultiHolder before construction finishes; createLoader later
                // casts this delegate back to MultiHolder for tag 23.
                this.delegate = new MultiHolder(this,18);
                break;

            case 21:
                // ArrayDeque is not thread-safe on its own, which is why obtainBuffer and
                // releaseBuffer lock on it.
                this.delegate = new ArrayDeque<>();
                break;

            case 19:
                this.delegate = new MultiAdapter(18,0);
                break;

            case 14:
                this.delegate = new ByteArrayCache();
                break;

            case 10:
                // The pool is backed by a fixed array of 16 TaskItem slots.
                this.delegate = new ObjectPool( new TaskItem[16]);
                break;

            default:
                // createTypeface stores native typeface handles in this map.
                this.delegate = new ConcurrentHashMap<>();
                break;
        }
    }

    @Override
    public final void onMenuItemSelected(MenuItem menuItem) {
        // The delegate must be an ActionMenuView; when it has no click listener the result is null
        // and the selection is dropped.
        MenuViewHandle menuViewHandle =
                (MenuViewHandle) androidx.appcompat.widget.MenuFields.itemClickListener((ActionMenuView) this.delegate);
        if (menuViewHandle != null) {
            // The listener is expected to be a ProxyHolder whose value is a Toolbar, and the
            // selection is forwarded to that toolbar's menu host helper.
            ProxyHolder holder = (ProxyHolder) menuViewHandle;
            androidx.appcompat.widget.MenuFields.menuHostHelper((Toolbar) holder.value).onMenuItemSelected(menuItem);
        }
    }

	/**
	 * This getter and the two below return the same result, read straight from the FontStore
	 * delegate.
	 */
	public final FontSource getSource() {
		return ((FontStore) this.delegate).getSource(); }

	public final FontSource getSourceCopy() { return ((FontStore) this.delegate).getSource(); }

	public final FontSource getSourceView() { return ((FontStore) this.delegate).getSource(); }

    @Override
    public final void handle(FetchRequest request) {
        OptionalValue optional = (OptionalValue) this.delegate;
        // A store is obtained only when the value is initialized; otherwise store is null.
        ComponentStore store = optional.initialized ? ComponentStore.of(optional.configSource) : null;
        // Double-checked creation: session is read once without the lock, then read again while
        // holding store.entries, so two threads cannot both build PlaybackComponents.
        PlaybackComponents components = ComponentStore.session;
        if (components == null) {
            synchronized (store.entries) {
                components = ComponentStore.session;
                if (components == null) {
                    ConfigSource config = (ConfigSource) store.config;
                    ExecutorHolder executors = new ExecutorHolder(config.threads, config.capacity);
                    // The configured sink is installed in Diagnostics before the init marker is
                    // logged, so the marker goes to that sink.
                    LogSink sink = ((ConfigSource) store.config).logSink;
                    if (sink != null) {
                        Diagnostics.sink = sink;
                    }
                    Diagnostics.log("MLS_INIT_D");
                    components = ComponentStore.session = new PlaybackComponents((ConfigSource) store.config, executors);
                }
            }
        }
        OptionalValue current = (OptionalValue) this.delegate;
        // When the value is not initialized the event carries a null result holder.
        ResultHolder resultHolder = current.initialized ? (ResultHolder) current.resultHolder : null;
        // Each request is wrapped with its result holder and submitted to the single shared
        // components instance.
        components.submitTask(new SerializedEvent(request, resultHolder));
    }

    public Typeface createTypeface(Context context, FontInfo info, Resources resources, int style) {
        // Uses a tag 3 MultiHolder as the scorer; findClosestMatch always takes the first entry,
        // so null here means the entry list was empty.
        FontFileEntry closestMatch = (FontFileEntry) findClosestMatch(info.entries, style, new MultiHolder(this, 3));
        if (closestMatch == null) {
            return null;
        }
        int resourceId = closestMatch.resourceId;
        String path = closestMatch.fileName;
        // A created typeface is cached under a key built from resources, id, path, 0 and the
        // style.
        Typeface typeface = FontCompatCache.impl.createFromResource(context, resources, resourceId, path, style);
        if (typeface != null) {
            FontCompatCache.cache.put(FontCompatCache.cacheKey(resources, resourceId, path, 0, style), typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            // Reads Typeface's private native_instance field by reflection; if the field is
            // missing or inaccessible the error is logged and the handle counts as 0.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }

        // Only a non-zero handle is stored, mapped to its FontInfo in the ConcurrentHashMap
        // delegate.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap)delegate).put(nativeInstance, info);
        }
        return typeface;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderReader headerReader) throws IOException {
		try {
			// The finally block rewinds the delegate stream to its mark whether getType returns or
			// throws, so the next reader starts at the same position.
			return headerReader.getType((InputStream) this.delegate);
		} finally {
			((InputStream) this.delegate).reset();
		}
	}

    @Override
    public final void onActivityResult(Object result) {
        // pollLast takes the most recently added pending record; an empty queue only logs a
        // warning.
        ActivityRecord pollLast = (ActivityRecord) ((FragmentHostHolder) this.delegate).pendingResults.pollLast();
        if (pollLast == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            ComponentHost typedValue = ((FragmentHostHolder) this.delegate).host;
            String str = pollLast.who;
            // Releases everything held by the host before logging that the result had no known
            // fragment.
            typedValue.releaseAll();
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        }
    }

    @Override
    public final k_2 createFromAsset(AssetManager assets, String path) {
        return new k_2(assets, path, 1);
    }

    public Typeface createFromUris(Context context, FontUriEntry[] entries, int style) {
        // An empty array returns null before any stream is opened.
        if (entries.length < 1) {
            return null;
        }
        FontUriEntry bestEntry = findBestEntry(style, entries);
        InputStream openInputStream = null;
        try {
            // Any IOException yields null; the finally call still receives the stream, which stays
            // null if opening failed.
            openInputStream = context.getContentResolver().openInputStream(bestEntry.uri);
            Typeface createFromStream = createFromStream(context, openInputStream);
            return createFromStream;
        } catch (IOException unused) {
            return null;
        } finally {
            j_2.Q(openInputStream);
        }
    }

    public FontUriEntry findBestEntry(int style, FontUriEntry[] entries) {
        // Uses a tag 4 ProxyHolder as the scorer over the URI entries.
        return (FontUriEntry) findClosestMatch(entries, style, new ProxyHolder(this, 4));
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // If no temporary file is available the result is null; once a file exists, the finally
        // block deletes it on every path, after createFromFile has read it.
        File file = j_2.X0(context);
        if (file == null) {
            return null;
        }
        try {
            // A false result from the copy step returns null, and a RuntimeException from
            // createFromFile is also turned into null.
            if (j_2.f0(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        File file = j_2.X0(context);
        if (file == null) {
            return null;
        }
        try {
            // Same pattern as createFromStream, but the file is filled from a resource id instead
            // of a stream.
            if (j_2.e0(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final ResourceSource getRegistryEntry(String k) {
        // A key that is not in the entries map gives null.
        return (ResourceSource) ((Map) ((ComponentStore) this.delegate).entries).get(k);
    }

    public final String getEndpoint(String marketplaceId, int endpointType) {
        // Both a null and an empty id are rejected.
        if (marketplaceId == null || marketplaceId.isEmpty()) {
            throw new IllegalArgumentException("obfuscatedMarketplaceId cannot be null.");
        }
        // endpointType is an ordinal shifted by one; 0 stands for a missing value
        if (endpointType == 0) {
            throw new IllegalArgumentException("endpointType cannot be null.");
        }
        // The MultiAdapter delegate wraps a HashMap from id to marketplace name; an id that is not
        // in the map raises IllegalStateException.
        String marketplace = (String) ((HashMap) ((MultiAdapter) this.delegate).delegate).get(marketplaceId);
        if (marketplace == null) {
            throw new IllegalStateException("obfuscatedMarketplaceId is not supported.");
        }
        // A code of 0 means the name did not resolve, and throw null raises a
        // NullPointerException.
        int marketplaceCode = w0_2.G(marketplace);
        if (marketplaceCode == 0) {
            throw null;
        }
        if (endpointType == 0) {
            throw null;
        }
        // Worked mapping: endpointType 1 gives index 0 and the g lookup, 2 gives the f lookup, 3
        // gives the fixed dev host, and 4 or any negative value raises IllegalArgumentException.
        int endpointIndex = endpointType - 1;
        String endpoint;
        if (endpointIndex == 0) {
            endpoint = w0_2.g(marketplaceCode);
        } else if (endpointIndex == 1) {
            endpoint = w0_2.f(marketplaceCode);
        } else if (endpointIndex == 2) {
            endpoint = "mobileweblab-dev-beta.example/mwl";
        } else {
            throw new IllegalArgumentException(String.format("%s is not a supported endpoint.", ErrorFormatter.describe(endpointType)));
        }
        return endpoint;
    }

    public static Object findClosestMatch(Object[] entries, int style, MatchScorer scorer) {
        // Bit 0 selects bold (700, else 400) and bit 1 selects italic; for style 3, an upright
        // weight 600 entry scores 100*2+1=201 and an italic weight 700 entry scores 0.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        Object bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            // Doubling the weight gap means even a gap of 1 outweighs an italic mismatch, so
            // italic only breaks ties between equal weights.
            int score = (Math.abs(scorer.getWeight(entry) - targetWeight) * 2) + (scorer.isItalic(entry) == isItalic ? 0 : 1);
            // The strict comparison keeps the earliest entry on equal scores.
            if (bestMatch == null || bestScore > score) {
                bestMatch = entry;
                bestScore = score;
            }

        }
        return bestMatch;
    }

    @Override
    public final Loader createLoader(MultiLoaderFactory loaderRequest) {
        // Tag 22 expects an AssetManager delegate and tag 23 the MultiHolder from the int
        // constructor; any other tag must hold a MultiAdapter, as tags 19 and 25 do.
        switch (type){
            case 22:
                return new AssetLoader((AssetManager) delegate,this);
            case 23:
                return new ConfigLoader((MultiHolder) delegate,1);
            default:
                return new FallbackLoader((MultiAdapter)delegate);

        }
    }


    @Override
    public final boolean encode(Object input, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) input;
        boolean success = true;
        // Borrows a 64 KiB array from the pool; the finally block returns it on every path.
        byte[] arrayByte = (byte[]) ((ByteArrayPool) this.delegate).get(65536, byte[].class);
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int nRead;
            // Only nRead bytes are written, so a short final read does not write stale bytes left
            // from the previous pass.
            while ((nRead = inputStream.read(arrayByte)) != -1) {
                os.write(arrayByte, 0, nRead);
            }
            // Closing inside try makes a close error count as failure; the finally close handles
            // the error path.
            os.close();
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging is
            // enabled for the tag; false is returned either way.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            success = false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {}
            }
            ((ByteArrayPool) this.delegate).put(arrayByte); // release array back to pool
        }
        return success;
    }

    public final BufferSlot obtainBuffer() {
        BufferSlot reuse;
        // Locks the queue because ArrayDeque is not thread-safe; when the queue is empty a new
        // slot is allocated.
        synchronized (this.delegate) {
            reuse = ((Queue<BufferSlot>) this.delegate).poll();
        }
        return  reuse != null ?reuse:new BufferSlot();
    }

    public final short readShort(int offset) {
        // Uses an absolute big-endian read and returns -1 whenever fewer than two bytes remain
        // from offset.
        return ((ByteBuffer) this.delegate).remaining() - offset >= 2 ? ((ByteBuffer) this.delegate).getShort(offset) : (short) -1;
    }

    @Override
    public final void setMenuPresenter(MenuItemData menuItemData) {
        // Forwards to the view's menu builder callback only when one is set.
        MenuPresenter menuPresenter = (MenuPresenter) androidx.appcompat.widget.MenuFields.menuBuilderCallback((ActionMenuView) this.delegate);
        if (menuPresenter != null) {
            menuPresenter.setMenuPresenter(menuItemData);
        }
    }

    public final void releaseBuffer(BufferSlot bufferSlot) {
        synchronized (this.delegate) {
            // The pool holds at most 10 slots; further released slots are not kept.
            if (((Queue<BufferSlot>) this.delegate).size() < 10) {
                ((Queue<BufferSlot>) this.delegate).offer(bufferSlot);
            }
        }
    }

    public final void reportSpeedChangeFailure(String str) {
        // The payload holds the single errorMessage entry, reported under the speed-change failure
        // event name.
        HashMap hashMap = new HashMap();
        hashMap.put("errorMessage", str);
        ((PrimitiveBuffer) (EventBusHost) this.delegate).reportEvent("PLAYBACK_SPEED_CHANGED_FAILED", hashMap);
    }

    public final void writeTo(Element element, StringBuilder builder) {
        try {
            ByteArrayCache cache;
            // The cache is cloned while holding this holder's monitor, and the copy is then read
            // outside the lock.
            synchronized (this) {
                cache = ((ByteArrayCache) this.delegate).clone();
            }
            CacheReader reader = new CacheReader(cache, builder);
            // The listener is a tag 12 MultiHolder over the element's owner, so the element must
            // be an AbstractNode.
            reader.listener = new MultiHolder(((AbstractNode) element).getOwner(), 12);
            element.accept(reader);
        } catch (Throwable throwable) {
            // rethrows checked exceptions unchanged without declaring them
            throw sneakyThrow(throwable);
        }
    }

    /** message.core.AbstractNode's name for writeTo (its toString prints itself with a kind-14 holder). */
    public final void parseInto(Element element, StringBuilder builder) throws IOException {
        // Only forwards; checked exceptions raised inside writeTo escape through sneakyThrow
        // without being wrapped.
        writeTo(element, builder);
    }
}
