/*
 * One class implements many unrelated callback, factory and loader interfaces, and each instance
 * plays one role set by its constructor. The constructor records a kind code and stores that
 * role's state in value. Every method casts value to the type its role needs, so calling a method
 * from another role fails with ClassCastException. Only getActiveWrapper and createLoader branch
 * on kind. Roles here include a composite over SequenceLoader children, a keyset manager guarded
 * by this object's monitor, a reader for an indexed JSON byte buffer, a ContentValues row builder,
 * menu and profile-install callbacks, and Glide source factories.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

import anim.FrameInfo;
import buffer.RingBuffer;
import collection.LongSparseMap;
import collection.Markers;
import compat.LegacyImpl;
import compat.ModernImpl;
import config.Settings;
import core.Wrapper;
import datasource.BaseByteSource;
import datasource.BufferAllocator;
import datasource.ByteSource;
import datasource.PlainByteSource;
import datasource.SourceFactory;
import datasource.TransferObserver;
import descriptors.ScopeOwner;
import events.EventDispatcher;
import fonts.SignatureSource;
import graph.Neighbors;
import holder.ComponentFactory;
import holder.ValueHolder;
import holder.WrapperHolder;
import inject.Source;
import input.Change;
import input.ChangeSet;
import input.InputEntry;
import input.InputEvent;
import input.PositionMapper;
import input.PreviousState;
import json.JsonStorageParser;
import app.raltetra.JsonKeys;
import jsonscan.ByteScanner;
import keys.KeyData;
import keys.KeyEntry;
import keys.KeyStatus;
import keys.KeyTemplate;
import keys.Keyset;
import keys.KeysetBuilder;
import keys.PrefixType;
import layout.NodeCoordinates;
import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;
import lookup.Lookup;
import media.SequenceLoader;
import menu.MenuCallback;
import menu.MenuItemCallback;
import menu.MenuPopup;
import menu.MenuState;
import menu.SubMenuState;
import model.ClassDescriptor;
import model.Classifier;
import names.ClassName;
import net.Route;
import playback.BufferControl;
import pool.PooledEntry;
import profile.InstallCallback;
import reflect.PropertyRef;
import registry.KeyRegistry;
import scope.Scope;
import search.ArraySearch;
import service.ServiceConfig;
import service.ServiceModule;
import service.ServiceOptions;
import session.SessionState;
import signal.Signal;
import state.StateStore;
import store.ValuesBuilder;
import text.Chars;
import time.Clock;
import types.TypeRef;
import wrapper.WrapperSource;
import kotlin.jvm.internal.Intrinsics;

public final class MultiHolder implements MenuCallback, MenuItemCallback, WrapperSource, InstallCallback,
        ComponentFactory, Lookup, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, SequenceLoader,
        SourceFactory, Neighbors, fontcompat.MatchScorer, com.bumptech.glide.load.model.DataUrlLoader.DataDecoder {
    /**
     * Role code chosen by the constructor. Only getActiveWrapper (11) and createLoader (17, 19)
     * read it; the other methods rely on value already having the right type.
     */
    public int kind;
    /**
     * Role state. Its runtime type must match what the calling method casts it to, such as
     * SequenceLoader[] for the composite methods, KeysetBuilder for key methods, JsonStorageParser
     * for property getters and ContentValues for the setters.
     */
    public Object value;
    /**
     * Set only by the three-string constructor, where it refers to the same ContentValues as
     * value.
     */
    public Object values;

    public MultiHolder() {
        this.kind = 5;
        this.value = new AtomicBoolean(false);
    }

    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * in ;base64. For example, data:image/png;base64,AAAA has its comma at index 21, so the header
     * is data:image/png;base64 and only the text after the comma is decoded. Each failed check
     * throws IllegalArgumentException, and Android's Base64.decode does the same for malformed
     * input.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // 44 is the character code of ','. indexOf finds the first comma, so any later commas stay
        // in the payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        byte[] result = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(result);
    }

    public static BufferControl createLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs) {
        BufferAllocator allocator = new BufferAllocator();
        // Both playback thresholds must be at least 0, minBufferMs at least each of them,
        // maxBufferMs at least minBufferMs, and the back buffer at least 0. For example, (15000,
        // 50000, 2500, 5000, 0) passes, while minBufferMs 2000 with bufferForPlaybackMs 2500 fails
        // the third check.
        BufferControl.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        BufferControl.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferControl.assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        BufferControl.assertGreaterOrEqual(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferControl.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        BufferControl.assertGreaterOrEqual(backBufferDurationMs, 0, "backBufferDurationMs", "0");
        return new BufferControl(allocator, minBufferMs, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, -1, true, backBufferDurationMs, true);
    }

    /**
     * Packs 4 random bytes big-endian into an int. Masking the first byte with 127 clears the sign
     * bit, so results lie in 1..2147483647 once zero is rejected. For example, bytes 0x80, 0x00,
     * 0x00, 0x01 give 1 because the high bit is dropped.
     */
    public static int nextNonZeroRandomInt() {
        SecureRandom random = new SecureRandom();
        int output = 0;
        // Zero is redrawn, so the loop ends only with a positive value.
        while (output == 0) {
            byte[] buf = new byte[4];
            random.nextBytes(buf);

            int result = buf[0] & 127;
            result = (result << 8) | (buf[1] & 255);
            result = (result << 8) | (buf[2] & 255);
            output = (result << 8) | (buf[3] & 255);
        }
        return output;
    }

    /**
     * Runs rounds until no child advances. Each round takes the earliest next event time across
     * children and advances every child exactly at that time, or whose own time is at or before
     * timeUs. A Long.MIN_VALUE earliest time, meaning no child reported a time, ends at once. The
     * result is true if any child advanced in any round.
     */
    @Override
    public final boolean advanceAll(long timeUs) {
        boolean updatedAny = false;
        boolean advancedOne;
        do {
            long nextEventTime = getNextEventTime();
            if (nextEventTime == Long.MIN_VALUE) {
                return updatedAny;
            }
            advancedOne = false;
            for (SequenceLoader child : (SequenceLoader[]) this.value) {
                long childTime = child.getNextEventTime();
                boolean alreadyAtNext = childTime == nextEventTime;
                boolean isBefore = childTime != Long.MIN_VALUE && childTime <= timeUs;
                if (alreadyAtNext || isBefore) {
                    advancedOne |= child.advanceAll(timeUs);
                }
            }
            updatedAny |= advancedOne;
        } while (advancedOne);
        return updatedAny;
    }

    /**
     * Passes the same position to every child in array order.
     */
    @Override
    public final void seekAll(long timeUs) {
        for (SequenceLoader child : (SequenceLoader[]) this.value) {
            child.seekAll(timeUs);
        }
    }

    /**
     * createKey gives the entry a positive id not yet in the keyset and marks it enabled; it is
     * appended but not made primary. Because the monitor is held across both steps, the id check
     * and the append cannot interleave with other synchronized key methods on this instance.
     */
    public final synchronized void addNewKey(KeyTemplate keyFormat) throws GeneralSecurityException {
        KeyEntry key = createKey(keyFormat);
        KeysetBuilder keyset = (KeysetBuilder) this.value;
        keyset.d();
        Keyset.addKey((Keyset) keyset.b, key);
    }

    /**
     * The returned builder shares this holder's ContentValues object rather than a copy. Later
     * setSource, setDuration or setPosition calls are therefore visible through it.
     */
    public final ValuesBuilder createContentValues() {
        ValuesBuilder tracker = new ValuesBuilder(9, 0);
        tracker.values = (ContentValues) this.value;
        return tracker;
    }

    /**
     * Removing a route that is not in the set changes nothing; a null route throws from the
     * parameter check.
     */
    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) this.value).remove(route);
    }

    /**
     * Fetches the provider package's signatures through value and converts each to its byte array.
     * All of them go into one list, wrapped as a single-element list, so the query carries one
     * certificate set holding every signature. The query string is a fixed emoji font name.
     */
    public final FontQuery buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((SignatureSource) this.value).getSignatures(packageManager, packageName);
        ArrayList signatureBytes = new ArrayList();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        List certs = Collections.singletonList(signatureBytes);
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", certs);
    }

    /**
     * Uses the first offset stored for key in the parser's index as the search start. It searches
     * from there to the end of the buffer for parentKey. The byte two positions past the returned
     * index must equal JsonKeys.TRUE_VALUE or JsonKeys.FALSE_VALUE; any other byte throws "Value
     * not found".
     */
    public final boolean getBooleanProperty(String key, byte[] parentKey) throws JSONException {
        if (!((Map) ((JsonStorageParser) this.value).index).containsKey(key)) {
            throw new JSONException("Property not found");
        }
        int[] raw = (int[]) ((Map) ((JsonStorageParser) this.value).index).get(key);
        JsonStorageParser parser = (JsonStorageParser) this.value;
        ByteScanner scanner = (ByteScanner) parser.scanner;
        byte[] jsonBytes = (byte[]) parser.bytes;
        int start = raw[0];

        boolean isInvalid;
        // A null parentKey forces isInvalid to true, so that case always ends in "Property not
        // found" before any search.
        if (parentKey != null) {
            scanner.getClass();
            isInvalid = ByteScanner.isAbsent(jsonBytes, start);
        } else {
            scanner.getClass();
            isInvalid = true;
        }

        if (isInvalid) throw new JSONException("Property not found");

        int keyEnd = ByteScanner.indexOfKey(start, jsonBytes.length - 1, jsonBytes, parentKey);
        if (keyEnd == -1) {
            throw new JSONException("Property not found");
        }

        int valueStart = keyEnd + 2;
        if (ByteScanner.isAbsent(jsonBytes, valueStart)) {
            throw new JSONException("Value not found");
        }

        byte first = jsonBytes[valueStart];
        if (first == JsonKeys.TRUE_VALUE) {
            return true;
        } else if (first == JsonKeys.FALSE_VALUE) {
            return false;
        } else {
            throw new JSONException("Value not found");
        }
    }

    public final synchronized ValueHolder getKeysetHandle() throws GeneralSecurityException {
        Keyset keyset = (Keyset) ((KeysetBuilder) this.value).a();
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new ValueHolder(keyset, 29);
    }

    /**
     * Finds the value the same way as getBooleanProperty, then reads a run of digit bytes as an
     * unsigned decimal. No sign, fraction or exponent is consumed.
     */
    public final long getLongProperty(String key, byte[] parentKey) throws JSONException {
        if (!((Map) ((JsonStorageParser) this.value).index).containsKey(key)) {
            throw new JSONException("Property not found");
        }
        int[] raw = (int[]) ((Map) ((JsonStorageParser) this.value).index).get(key);
        JsonStorageParser parser = (JsonStorageParser) this.value;
        ByteScanner scanner = (ByteScanner) parser.scanner;
        byte[] jsonBytes = (byte[]) parser.bytes;
        int start = raw[0];

        boolean isInvalid;
        if (parentKey != null) {
            scanner.getClass();
            isInvalid = ByteScanner.isAbsent(jsonBytes, start);
        } else {
            scanner.getClass();
            isInvalid = true;
        }

        if (isInvalid) throw new JSONException("Property not found");

        int keyEnd = ByteScanner.indexOfKey(start, jsonBytes.length - 1, jsonBytes, parentKey);
        if (keyEnd == -1) {
            throw new JSONException("Property not found");
        }

        int i = keyEnd + 2;
        int valueEnd;

        if (ByteScanner.isAbsent(jsonBytes, i)) {
            valueEnd = -1;
        } else {
            int j;
            // valueEnd becomes the index of the last digit. For example, bytes '4', '2', ','
            // starting at i stop the loop at i+2, giving valueEnd = i+1. If the first byte is not
            // a digit, valueEnd is i-1 and the range check decides.
            for (j = i; j <= jsonBytes.length - 1; j++) {
                byte c = jsonBytes[j];
                if (c < JsonKeys.ZERO_DIGIT || c > JsonKeys.NINE_DIGIT) break;
            }
            valueEnd = j - 1;
        }

        if (ByteScanner.isAbsentRange(jsonBytes, i, valueEnd)) throw new JSONException("Value not found");

        boolean isEmpty = ByteScanner.isAbsentRange(jsonBytes, i, valueEnd);
        long result = 0;
        if (!isEmpty) {
            // Adds each digit times 10 raised to its distance from the last digit; for 42, that is
            // 4*10^1 + 2*10^0 = 42.
            for (int j = i; j <= valueEnd; j++) {
                int digit = Character.digit(jsonBytes[j], 10);
                result = (long) ((double) result + (double) digit * Math.pow(10, (double) (valueEnd - j)));
            }
        }

        return result;
    }

    /**
     * Unlike the boolean and long getters, an unknown key returns null instead of throwing. Both
     * stored offsets bound the search for parentKey before the string is read.
     */
    public final String getStringProperty(String key, byte[] parentKey) throws JSONException {
        if (!((Map) ((JsonStorageParser) this.value).index).containsKey(key)) {
            return null;
        }
        int[] raw = (int[]) ((Map) ((JsonStorageParser) this.value).index).get(key);
        JsonStorageParser parser = (JsonStorageParser) this.value;
        ByteScanner scanner = (ByteScanner) parser.scanner;
        byte[] jsonBytes = (byte[]) parser.bytes;
        scanner.getClass();
        return ByteScanner.readString(jsonBytes,
                ByteScanner.indexOfValue(raw[0], raw[1], jsonBytes, parentKey));
    }

    /**
     * Linear scan of the built keyset's keys through a read-only view; returns true on the first
     * matching id.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (KeyEntry key : Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.value).b).getKeyList())) {
            if (key.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets new key material from the registry, takes an id from generateUniqueKeyId and builds an
     * enabled entry. A template whose output prefix is UNKNOWN_PREFIX gets TINK instead, so
     * entries made here never carry the unknown prefix.
     */
    public final synchronized KeyEntry createKey(KeyTemplate keyFormat) throws GeneralSecurityException {
        KeyData keyData = KeyRegistry.newKeyData(keyFormat);
        int keyId = generateUniqueKeyId();
        PrefixType prefixType = keyFormat.getOutputPrefix();
        if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            prefixType = PrefixType.TINK;
        }

        com.google.crypto.tink.shaded.protobuf.x_2 builder = KeyEntry.newBuilder();
        builder.d();
        KeyEntry.setKeyData((KeyEntry) builder.b, keyData);
        builder.d();
        KeyEntry.setKeyId((KeyEntry) builder.b, keyId);
        builder.d();
        KeyEntry.setEnabled((KeyEntry) builder.b);
        builder.d();
        KeyEntry.setPrefix((KeyEntry) builder.b, prefixType);
        return (KeyEntry) builder.a();
    }

    /**
     * Keeps drawing positive ids until one is absent from the current keyset; each draw has
     * 2147483647 possible values. Reentrant locking lets this method call the synchronized
     * hasKeyId while it already holds the monitor.
     */
    public final synchronized int generateUniqueKeyId() {
        while (true) {
            int candidate = nextNonZeroRandomInt();
            if (!hasKeyId(candidate)) {
                return candidate;
            }
        }
    }

    /**
     * Builds one Change per entry of baseTimeline, keyed by entry id. Each Change pairs the
     * entry's own fields with the state the map in value remembers for that id from earlier calls.
     * With no remembered state, the entry's own time and position are used and the flag is false.
     * Otherwise it uses the stored time, the stored raw position converted by toLocal, and the
     * stored down flag.
     */
    public final ChangeSet mergeTimeline(InputEvent baseTimeline, PositionMapper actualPlaceholderValues) {
        LongSparseMap mergedHistory = new LongSparseMap(baseTimeline.entries.size());

        for (int i = 0, n = baseTimeline.entries.size(); i < n; i++) {
            InputEntry baseWindow = (InputEntry) baseTimeline.entries.get(i);
            PreviousState placeholderWindow = (PreviousState) ((LongSparseMap) this.value).get(baseWindow.id);

            long defaultStartMs;
            long defaultDurationUs;
            boolean usePlaceholder;

            if (placeholderWindow == null) {
                defaultStartMs = baseWindow.time;
                defaultDurationUs = baseWindow.position;
                usePlaceholder = false;
            } else {
                // actualPlaceholderValues must be a NodeCoordinates; any other PositionMapper
                // fails with ClassCastException here.
                defaultDurationUs = ((NodeCoordinates) actualPlaceholderValues).toLocal(placeholderWindow.rawPosition);
                defaultStartMs = placeholderWindow.time;
                usePlaceholder = placeholderWindow.down;
            }

            long key = baseWindow.id;
            Change newWindow = new Change(key, baseWindow.time,
                    baseWindow.position, baseWindow.down, baseWindow.pressure, defaultStartMs, defaultDurationUs, usePlaceholder,
                    baseWindow.type, baseWindow.history, baseWindow.scrollDelta, baseWindow.originalPosition);

            mergedHistory.put(baseWindow.id, newWindow);

            // Only entries with down set are remembered, with their time and raw position. An
            // entry with down cleared drops its id, so the next call sees no previous state for
            // it.
            boolean isDynamic = baseWindow.down;

            long windowKey = baseWindow.id;
            if (isDynamic) {
                ((LongSparseMap) this.value).put(windowKey, new PreviousState(baseWindow.time, baseWindow.rawPosition, isDynamic));
            } else {
                LongSparseMap historyMap = (LongSparseMap) this.value;
                int index = historyMap.indexOfKey(windowKey);
                if (index >= 0) {
                    Object old = historyMap.valueAt(index);
                    // A slot already holding the DELETED marker is left alone; removeAt runs only
                    // for a live value.
                    Object removed = Markers.DELETED;
                    if (old != removed) {
                        historyMap.removeAt(index);
                    }
                }
            }
        }

        return new ChangeSet(mergedHistory, baseTimeline);
    }

    /**
     * Clears key and payload before queueing the entry, so a pooled entry keeps no references from
     * its last use.
     */
    public final synchronized void recycle(PooledEntry wrapper) {
        wrapper.key = null;
        wrapper.payload = null;
        ((Queue) this.value).offer(wrapper);
    }

    /**
     * These three setters write into the ContentValues in value; put replaces any earlier value
     * for the same column.
     */
    public final void setSource(int source) {
        ((ContentValues) this.value).put("source", source);
    }

    public final void setDuration(long duration) {
        ((ContentValues) this.value).put("duration", duration);
    }

    public final void setPosition(long position) {
        ((ContentValues) this.value).put("position", position);
    }

    /**
     * Scans keys in order and acts on the first whose id matches. That key must be ENABLED, or
     * GeneralSecurityException is thrown and the primary stays unchanged. The "key not found"
     * throw is reached only when no key has the id.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        for (int i = 0; i < ((Keyset) ((KeysetBuilder) this.value).b).getKeyCount(); i++) {
            KeyEntry key = ((Keyset) ((KeysetBuilder) this.value).b).getKey(i);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                } else {
                    KeysetBuilder keyset = (KeysetBuilder) this.value;
                    keyset.d();
                    Keyset.setPrimaryKeyId((Keyset) keyset.b, keyId);
                    return;
                }
            }
        }

        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * For a submenu state, the whole menu tree is closed with false before the event is forwarded.
     * Nothing is forwarded when the presenter has no callback.
     */
    @Override
    public final void onStateChanged(MenuState state, boolean likelyUserAction) {
        if (state instanceof SubMenuState) {
            state.getRoot().close(false);
        }
        MenuCallback listener = ((ActionPresenter) this.value).callback;
        if (listener != null) {
            listener.onStateChanged(state, likelyUserAction);
        }
    }

    /**
     * Maps each direct supertype of the descriptor's type constructor to a name. A supertype is
     * kept only when its classifier's original is a ClassDescriptor and nameOf returns non-null;
     * all others are skipped. Output order follows the supertypes collection.
     */
    @Override
    public final Iterable getSupertypeClassifiers(Object node) {
        ScopeOwner outer = (ScopeOwner) this.value;
        ClassDescriptor typeConstructor = (ClassDescriptor) node;
        PropertyRef[] expectedDeclarationOptions = ScopeOwner.delegatedProperties;
        Intrinsics.checkNotNullParameter(outer, "this$0");
        Collection supertypes = typeConstructor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        List currentResult = new ArrayList();

        for (TypeRef type : (Iterable<TypeRef>) supertypes) {
            Classifier superConstructor = type.getConstructor().getClassifier();

            Classifier original;

            original = superConstructor != null ? superConstructor.getOriginal() : null;

            ClassDescriptor desc = original instanceof ClassDescriptor ? (ClassDescriptor) original : null;

            ClassName descriptor = desc != null ? outer.nameOf(desc) : null;
            if (descriptor != null) currentResult.add(descriptor);
        }

        return currentResult;
    }

    /**
     * Returns false for the presenter's root menu. Any other state must be a SubMenuState with a
     * non-null parentItem, since the getClass calls throw otherwise. The answer then comes from
     * the callback, or is false when none is set.
     */
    @Override
    public final boolean canSwitchTo(MenuState other) {
        ActionPresenter ex = (ActionPresenter) this.value;
        boolean isSameState = other == ex.rootMenu;
        if (isSameState) return false;

        ((SubMenuState) other).parentItem.getClass();

        ex.getClass();

        boolean result = false;
        MenuCallback call = ex.callback;
        if (call != null) {
            result = call.canSwitchTo(other);
        }
        return result;
    }

    /**
     * Returns true as soon as one child reports pending work; an empty child array gives false.
     */
    @Override
    public final boolean anyPending() {
        for (SequenceLoader child : (SequenceLoader[]) this.value) {
            if (child.anyPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Each call opens a new data source for the uri over the ContentResolver held in value.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataSource(Uri model) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.value, model, 1);
    }

    /**
     * Returns the smallest next event time among children, skipping any that report
     * Long.MIN_VALUE. For example, children at 500, Long.MIN_VALUE and 200 give 200. If every
     * child reports Long.MIN_VALUE, or there are none, Long.MAX_VALUE is never lowered and
     * Long.MIN_VALUE is returned.
     */
    @Override
    public final long getNextEventTime() {
        long max = Long.MAX_VALUE;
        for (SequenceLoader child : (SequenceLoader[]) this.value) {
            long time = child.getNextEventTime();
            if (time != Long.MIN_VALUE) {
                max = Math.min(max, time);
            }
        }

        return max == Long.MAX_VALUE ? Long.MIN_VALUE : max;
    }

    /**
     * Each call builds a new ServiceModule from the parts in value, passing the four sources, then
     * config, options and clock in that order.
     */
    @Override
    public final Object buildComponents() {
        ServiceParts data = (ServiceParts) this.value;
        return new ServiceModule((Source) data.firstSource, (Source) data.secondSource, (Source) data.thirdSource,
                (Source) data.fourthSource, (ServiceConfig) data.config, (ServiceOptions) data.options, (Clock) data.clock);
    }

    /**
     * Only checks that the toolbar in value is non-null; getClass throws NullPointerException
     * otherwise.
     */
    @Override
    public final void onMenuItemSelected(MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
    }

    @Override
    public final int getFrameCount(Object path) {
        return ((FrameInfo) path).frameCount;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createFromAsset(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public final boolean isSeekable(Object path) {
        return ((FrameInfo) path).seekable;
    }

    /**
     * value must be non-null, since getClass throws otherwise. When its payload is a
     * TransferObserver, that observer is registered on the new source; a null payload leaves the
     * source without one.
     */
    @Override
    public final ByteSource createConfig() {
        ValueHolder parents = (ValueHolder) this.value;
        parents.getClass();
        BaseByteSource result = new PlainByteSource(false);
        TransferObserver parentItem = (TransferObserver) parents.value;
        if (parentItem != null) result.addObserver(parentItem);
        return result;
    }

    /**
     * Prepares the toolbar's menu for the previous state unless an overflow popup is showing. A
     * missing presenter or popup counts as not showing.
     */
    @Override
    public final void onSessionEnd(MenuState previousSession) {
        ActionPresenter nextSession = ActionPresenter.of((Toolbar) this.value);
        MenuPopup nextFilter;
        if (nextSession == null || (nextFilter = nextSession.overflowPopup) == null || !nextFilter.isShowing()) {
            ActionPresenter.prepareMenu((Toolbar) this.value, previousSession);
        }

        ((Toolbar) this.value).getClass();
    }

    /**
     * Turns the result code into its constant name for the log, then stores the code on the
     * receiver. Codes 6, 7 and 8 are logged as errors with exception, which must be a Throwable or
     * null; all other codes log at debug level. A code with no case, such as 9, logs an empty
     * message but is still stored.
     */
    @Override
    public final void reportResult(int resultCode, Object exception) {
        String diagnostic = "";
        switch (resultCode) {
            case 1:
                diagnostic = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnostic = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnostic = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnostic = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnostic = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnostic = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnostic = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnostic = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnostic = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnostic = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        boolean isError = resultCode == 6 || resultCode == 7 || resultCode == 8;

        if (isError) {
            Log.e("ProfileInstaller", diagnostic, (Throwable) exception);
        } else {
            Log.d("ProfileInstaller", diagnostic);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    /**
     * Reduces over buffered positions the same way getNextEventTime reduces over event times. It
     * returns the least position other than Long.MIN_VALUE, or Long.MIN_VALUE when every child
     * reports it or the array is empty.
     */
    @Override
    public final long getBufferedPosition() {
        long min = Long.MAX_VALUE;
        for (SequenceLoader child : (SequenceLoader[]) this.value) {
            long position = child.getBufferedPosition();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }

        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Kind 11 unwraps a WrapperHolder; every other kind expects value to be the Wrapper itself.
     */
    @Override
    public final Wrapper getActiveWrapper() {
        switch (this.kind) {
            case 11:
                return ((WrapperHolder) this.value).wrapper;
            default:
                return (Wrapper) this.value;
        }
    }

    /**
     * Kind 17 loads from the AssetManager, with this object as the fetcher factory. Kind 19 builds
     * resource loading on the multi-factory's loader from Uri to AssetFileDescriptor. Any other
     * kind returns a UriLoader that uses this object as its factory.
     */
    @Override
    public final Loader createLoader(MultiLoaderFactory multiFactory) {
        switch (this.kind) {
            case 17:
                return new AssetLoader((AssetManager) this.value, this);
            case 19:
                return new ResourceLoader((Resources) this.value,
                        multiFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * entry must be a fonts.FontFileEntry; this method and isItalic read its fields directly.
     */
    @Override
    public final int getWeight(Object entry) {
        return ((fonts.FontFileEntry) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((fonts.FontFileEntry) entry).italic;
    }

    /**
     * Glide data URL decoding: decode returns the image bytes as an InputStream, close closes that
     * stream, and getDataClass reports InputStream to match.
     */
    @Override
    public final Object decode(String url) {
        return decodeImageDataUrl(url);
    }

    @Override
    public final void close(Object data) throws java.io.IOException {
        ((java.io.InputStream) data).close();
    }

    @Override
    public final Class getDataClass() {
        return java.io.InputStream.class;
    }

    /**
     * Kind 6 picks the implementation once by API level: ModernImpl from API 28 up, LegacyImpl
     * below. The int argument is ignored.
     */
    public MultiHolder(int unused) {
        this.kind = 6;
        this.value = Build.VERSION.SDK_INT >= 28 ? new ModernImpl() : new LegacyImpl();
    }

    /**
     * subKind picks the state: 10 a new StateStore, 21 an empty ArrayDeque, 24 a ValueHolder with
     * a null value, 29 a LinkedHashSet as used by removeRoute, and anything else an empty
     * LongSparseMap. The second argument is ignored.
     */
    public MultiHolder(int subKind, int unused) {
        this.kind = subKind;

        if (this.kind == 10) {
            // getClass throws if getInstance returns null, which stops construction before the
            // store is made.
            Settings.getInstance().getClass();
            this.value = new StateStore();
            return;
        } else if (this.kind != 21) {
            if (this.kind != 24) {
                if (this.kind != 29) {
                    this.value = new LongSparseMap(null);
                    return;
                }

                this.value = new LinkedHashSet();
                return;
            }

            this.value = new ValueHolder(27, 0);
            ((ValueHolder) this.value).value = null;
        } else {
            char[] chars = Chars.TABLE;

            this.value = new ArrayDeque<>(0);
        }
    }

    public MultiHolder(Object unused) {
        this.kind = 23;
        this.value = new RingBuffer(5);
    }

    /**
     * Stores val as given under subKind. Callers must pair them so that later casts of value match
     * that kind's role.
     */
    public MultiHolder(Object val, int subKind) {
        this.kind = subKind;
        this.value = val;
    }

    /**
     * Kind 26 starts a row with media_id, uri and age from the arguments. modified_time holds the
     * current epoch milliseconds as a string. values and value are one object, so the later
     * setters fill this same row.
     */
    public MultiHolder(String mediaId, String imagePathOrUrl, String dateAdded) {
        this.kind = 26;
        this.value = new ContentValues();
        this.values = this.value;
        ((ContentValues) this.value).put("media_id", mediaId);
        ((ContentValues) this.value).put("modified_time", "" + System.currentTimeMillis());
        ((ContentValues) this.value).put("uri", imagePathOrUrl);
        ((ContentValues) this.value).put("age", dateAdded);
    }

    /**
     * Kind 15; a null state throws from the check before anything is stored.
     */
    public MultiHolder(SessionState state) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(state, "");

        this.value = state;
    }

    /**
     * Produces the same state as the two-int constructor with kind 24; the argument itself is not
     * kept.
     */
    public MultiHolder(Signal unit) {
        this.kind = 24;
        this.value = new ValueHolder(27, 0);
        ((ValueHolder) this.value).value = null;
    }

    public MultiHolder(Scope coroutineScope) {
        this.kind = 28;

        this.value = coroutineScope;
    }

    /**
     * Kind 9; null is rejected with NullPointerException before value is set.
     */
    public MultiHolder(EventDispatcher eventDispachter) {
        this.kind = 9;

        if (eventDispachter == null) {
            throw new NullPointerException("eventDispatcher is marked non-null but is null");
        }

        this.value = eventDispachter;
    }
}
