/*
 * ProxyHolder is a tagged holder: the int kind and the constructor used decide what object sits in
 * value, and each method casts value to the one type it needs. A call therefore works only on an
 * instance built for it. One group of methods feeds parsed container elements (ids with long,
 * double, string, binary or nested content) into a shared MatroskaReader, building a current track
 * and stepping through block data across calls. Other groups decode and validate a key bundle and
 * wrap its keys, read and write JSON fields, move a phase along in a state flow, upload a file,
 * and answer single-segment, font, stream and hashing queries.
 */
package app.upload;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import j$.util.DesugarTimeZone;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.buffer.ByteCursor;
import app.collection.SimpleStore;
import app.concurrent.LockHandle;
import app.config.ConfigSource;
import app.crypto.CryptoRegistry;
import app.crypto.KeyDecrypter;
import app.crypto.KeyEntry;
import app.crypto.KeysetUtil;
import app.crypto.PrefixKey;
import app.crypto.Prefixes;
import app.crypto.WrapperEntry;
import app.digest.DigestHasher;
import app.events.EventSink;
import app.extract.DurationSeekInfo;
import app.extract.EncryptionData;
import app.extract.ExtractorSource;
import app.flags.FlagState;
import app.flow.MutableFlow;
import app.flow.StateFlow;
import app.flow.StateFlows;
import provider.FontUriEntry;
import app.fragment.ActivityRecord;
import app.fragment.FragmentHostHolder;
import app.hashing.HashingTask;
import app.insets.InsetsBuilder;
import app.insets.InsetsBuilder29;
import app.insets.InsetsBuilder30;
import app.insets.InsetsBuilderBase;
import app.insets.InsetsState;
import app.io.Streams;
import app.keys.EncryptedKeyset;
import app.keys.KeyBundle;
import app.keys.KeyRecord;
import app.keys.KeyState;
import app.keys.MaterialType;
import app.keys.PrefixType;
import app.keyset.KeysetSource;
import app.loader.DelegatingLoader;
import app.loader.EncoderSource;
import app.loader.LoaderFactory;
import app.loader.LoaderRequest;
import app.loader.LoaderSource;
import app.loader.ResourceLoader;
import app.logging.MissingFileException;
import app.logging.UploadException;
import app.markup.Element;
import app.markup.Node;
import app.markup.PlayerEventsHelper;
import app.matroska.MatroskaReader;
import app.matroska.TrackInfo;
import app.matroska.VarintReader;
import app.config3.NexusConfig;
import app.parse.ContainerParseException;
import app.player.analytics.PrimitiveBuffer;
import app.pool.PoolEntry;
import app.providers.MapState;
import app.range.SegmentRange;
import app.release.Releasable;
import app.results.ResultHolder;
import app.segment.MatchScorer;
import app.state.LeveledPhase;
import app.state.Phase;
import app.state.ResetPhase;
import app.state.StateDefaults;
import app.state.TerminalPhase;
import app.store.FragmentStore;
import app.support.ImageTypeParser;
import app.support.MultiTypeHolder;
import app.support2.AppUtils;
import app.transport.DefaultTransport;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.transport.TransportListener;
import app.ui.FontRegistry;
import app.ui.MenuViewHandle;
import colors.ColorResource;
import lazy.LazyHolder;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraTreatment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * value holds one of several unrelated types, so the interfaces here are not all usable at once.
 * Each method casts value on entry. Calling a method on a holder built for another purpose fails
 * at that cast.
 */
public class ProxyHolder implements MenuViewHandle, MatchScorer, ImageTypeParser, ObjectSource, ResultHolder, Releasable, LoaderFactory, EncoderSource, LoaderSource,
        com.bumptech.glide.load.data.g_2, EventSink, TransportFactory {
    /**
     * Read only by the int constructor, createHasher and toString. Every other method picks its
     * behaviour from the runtime type of value alone.
     */
    public int kind;
    /**
     * Shared by every method and set once by a constructor. Its type must match the methods a
     * caller intends to use, for example a MatroskaReader for the apply* and readBlock methods.
     */
    public Object value;

    /**
     * Builds a fresh value for kinds 5, 6, 9, 16 and 17. Every other kind, such as 0 or 25, falls
     * to the default branch and gets an empty SimpleStore.
     */
    public ProxyHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                int sdk = Build.VERSION.SDK_INT;
                // Chooses the builder by platform level. SDK 31 or 30 gives InsetsBuilder30, 29
                // gives InsetsBuilder29, and 28 or lower gives InsetsBuilderBase.
                this.value = sdk >= 30 ? new InsetsBuilder30() : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase();
                return;
            case 6:
                // The flow starts at StateDefaults.idle, which setState treats as replaceable by
                // any new phase.
                this.value = StateFlows.create(StateDefaults.idle);
                return;
            case 9:
                this.value = new HashSet<>();
                return;
            case 16:
                this.value = new MapState(1);
                return;
            case 17:
                this.value = new JSONObject();
                return;
            default:
                this.value = new SimpleStore();
                return;
        }
    }

    /**
     * Parses the stored encrypted keyset, decrypts its ciphertext with decrypter (an empty byte
     * array goes as the second argument), parses the plaintext as a KeyBundle and returns it
     * wrapped as kind 29. A parse failure of the outer keyset is not caught and escapes as the
     * declared f0_2. A parse failure of the decrypted bundle becomes a GeneralSecurityException.
     */
    public static final ProxyHolder readKeyset(KeysetSource source, KeyDecrypter decrypter) throws com.google.crypto.tink.shaded.protobuf.f0_2, CharConversionException, FileNotFoundException, GeneralSecurityException {
        EncryptedKeyset encryptedKeyset = EncryptedKeyset.parse(source.read(), com.google.crypto.tink.shaded.protobuf.r_2.a());
        // An empty ciphertext is rejected before the decrypter is called.
        if (encryptedKeyset.ciphertext().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        try {
            KeyBundle keyBundle = KeyBundle.parse(decrypter.decrypt(encryptedKeyset.ciphertext().r(), new byte[0]), com.google.crypto.tink.shaded.protobuf.r_2.a());
            // A bundle that decrypts and parses but holds no keys gets the same "empty keyset"
            // error as an empty ciphertext.
            if (keyBundle.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            // Kind 29 is the kind toString uses to print the bundle through KeysetUtil.describe.
            return new ProxyHolder(keyBundle, 29);
        } catch (com.google.crypto.tink.shaded.protobuf.f0_2 unused) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * Copies each entry of appContext into payload's "appContext" object without replacing keys
     * that are already there. For example, existing {a:1} and map {a:2, b:3} give {a:1, b:3}. A
     * null or empty map returns early, so payload gains no "appContext" key at all.
     */
    public static void mergeAppContext(JSONObject payload, MapState appContext) throws JSONException {
        if (appContext == null || appContext.entries.isEmpty()) {
            return;
        }
        // Reuses the payload's own object when present, so the loop below adds to it in place.
        JSONObject contextObject = payload.has("appContext")
                ? payload.getJSONObject("appContext")
                : new JSONObject();
        Iterator it = appContext.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!contextObject.has(key)) {
                // putOpt does nothing when the value is null, so null map values add no key.
                contextObject.putOpt(key, value);
            }
        }
        // Needed when contextObject was newly created. When it came from the payload, this stores
        // the same object again.
        payload.put("appContext", contextObject);
    }

    /**
     * value is the SharedPreferences set up by the Context constructor, or null. A null holder, a
     * missing flag or any error while reading all give false. An error is also logged.
     */
    public final boolean readBooleanFlag(String flagName) {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.value;
            if (sharedPreferences == null) {
                return false;
            }
            return sharedPreferences.getBoolean(flagName, false);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
            return false;
        }
    }

    public final Phase getState() {
        // value must be the flow created for kind 6. The returned phase is only a snapshot,
        // because setState may replace it at any time.
        MutableFlow flow = (MutableFlow) ((StateFlow) this.value);
        return (Phase) flow.getValue();
    }

    /**
     * Works in two passes over the bundle's keys. The first pass checks every ENABLED key and
     * counts them. The second pass turns each ENABLED key into a primitive, files it under its
     * output prefix in a MultiTypeHolder, marks the primary entry, and hands the set to the
     * registered wrapper for cls. A missing wrapper, bad key data or a keyset without a usable
     * primary throws GeneralSecurityException.
     */
    public final Object getPrimitive(Class cls) throws GeneralSecurityException {
        WrapperEntry wrapper = (WrapperEntry) CryptoRegistry.wrappers.get(cls);
        // The wrapper's input class decides which primitive type createPrimitive must build for
        // every key.
        Class inputClass = wrapper == null ? null : wrapper.inputClass();
        if (inputClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        }
        KeyBundle keyBundle = (KeyBundle) this.value;
        int flag = KeysetUtil.flag;
        int primaryKeyId = keyBundle.primaryKeyId();
        Iterator it = keyBundle.keys().iterator();
        boolean hasPrimary = false;
        // Starts true and stays true only while every ENABLED key is asymmetric public material.
        // That is the one case in which a keyset without a primary key is accepted.
        boolean allPublic = true;
        int enabledCount = 0;
        while (it.hasNext()) {
            KeyRecord key = (KeyRecord) it.next();
            if (key.status() == KeyState.ENABLED) {
                if (!key.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
                }
                if (key.prefixType() == PrefixType.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId())));
                }
                if (key.status() == KeyState.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId())));
                }
                // A second ENABLED key carrying the primary id makes the keyset ambiguous, so it
                // is rejected.
                if (key.keyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                allPublic &= key.keyData().materialType() == MaterialType.ASYMMETRIC_PUBLIC;
                enabledCount++;
            }
        }
        // Keys that are not ENABLED are ignored, so a bundle whose keys are all disabled fails
        // here even though readKeyset accepted its key count.
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // Example: two ENABLED keys, neither the primary, and one of them symmetric. hasPrimary is
        // false and allPublic is false, so this throws. If both were public, the set would be
        // built with no primary entry.
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // The holder is used three ways below. primary is a concurrent map from prefix to entry
        // list, secondary receives the primary entry, and tertiary is read back as a Class when
        // choosing the wrapper.
        MultiTypeHolder primitiveSet = new MultiTypeHolder(inputClass);
        for (KeyRecord key : (List<KeyRecord>) ((KeyBundle) this.value).keys()) {
            if (key.status() == KeyState.ENABLED) {
                // Builds the primitive from the key's type URL and serialized key value, asking
                // for inputClass.
                Object primitive = CryptoRegistry.createPrimitive(key.keyData().typeUrl(), key.keyData().value(), inputClass);
                if (key.status() != KeyState.ENABLED) {
                    throw new GeneralSecurityException("only ENABLED key is allowed");
                }
                int ordinal = key.prefixType().ordinal();
                // Maps the prefix type's ordinal to output prefix bytes. Ordinal 1 gives byte 1
                // followed by the key id, ordinals 2 and 4 give byte 0 followed by the key id, and
                // ordinal 3 gives Prefixes.EMPTY. Any other ordinal gives null. ByteBuffer writes
                // big-endian, so ordinal 1 with key id 0x0A0B0C0D gives 01 0A 0B 0C 0D.
                byte[] prefix = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array() : Prefixes.EMPTY : ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array() : ByteBuffer.allocate(5).put((byte) 1).putInt(key.keyId()).array();
                if (prefix == null) {
                    throw new GeneralSecurityException("unknown output prefix type");
                }
                KeyEntry entry = new KeyEntry(primitive, prefix, key.status(), key.prefixType());
                ArrayList arrayList = new ArrayList();
                arrayList.add(entry);
                byte[] identifier = entry.identifier();
                PrefixKey prefixKey = new PrefixKey(identifier);
                // Each list stored in the map is unmodifiable, so adding a second entry under one
                // prefix means building a new list, as below.
                List entries = Collections.unmodifiableList(arrayList);
                ConcurrentMap concurrentMap = (ConcurrentMap) primitiveSet.primary;
                // Keys that share a prefix share one list in insertion order. For example, two
                // keys with the ordinal 3 prefix both land under the same empty-prefix key. put
                // first stores the one-entry list, and if an older list came back, the merged list
                // replaces it.
                List previous = (List) concurrentMap.put(prefixKey, entries);
                if (previous != null) {
                    ArrayList merged = new ArrayList();
                    merged.addAll(previous);
                    merged.add(entry);
                    ((ConcurrentMap) primitiveSet.primary).put(prefixKey, Collections.unmodifiableList(merged));
                }
                // The primary must be ENABLED and must be findable by its own identifier in the
                // set just filled. Only then does it become secondary, the entry the wrapper
                // treats as primary.
                if (key.keyId() == ((KeyBundle) this.value).primaryKeyId()) {
                    if (entry.status != KeyState.ENABLED) {
                        throw new IllegalArgumentException("the primary entry has to be ENABLED");
                    }
                    if (primitiveSet.lookupByBytes(entry.identifier()).isEmpty()) {
                        throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                    }
                    primitiveSet.secondary = entry;
                }
            }
        }
        // The wrapper is looked up again and its input class is compared with the holder's class
        // before wrapping. A mismatch throws, naming both classes.
        WrapperEntry wrapperEntry = (WrapperEntry) CryptoRegistry.wrappers.get(cls);
        if (wrapperEntry == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(((Class) primitiveSet.tertiary).getName()));
        }
        if (wrapperEntry.inputClass().equals((Class) primitiveSet.tertiary)) {
            return wrapperEntry.wrap(primitiveSet);
        }
        throw new GeneralSecurityException("Wrong input primitive class, expected " + wrapperEntry.inputClass() + ", got " + ((Class) primitiveSet.tertiary));
    }

    /**
     * Returns null when the key is absent, and an empty map when the array is empty. The fields
     * read with get* are required and throw JSONException when missing. A repeated raltetra name
     * keeps the last entry.
     */
    public final HashMap parseTreatmentAssignments() throws JSONException {
        if (!((JSONObject) this.value).has("treatment_assignments")) {
            return null;
        }
        // Later entries with the same raltetra name replace earlier ones in this map.
        HashMap map = new HashMap();
        JSONArray jSONArray = ((JSONObject) this.value).getJSONArray("treatment_assignments");
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            // optLong gives 0 when the field is missing or not numeric, and such entries are
            // stamped with the current time instead.
            long keepInCache = jSONObject.optLong("keep_in_cache_date_in_millis");
            if (keepInCache == 0) {
                keepInCache = System.currentTimeMillis();
            }
            String raltetra = jSONObject.getString("raltetra");
            // Every field read with get* here is required, and the whole parse stops at the first
            // entry missing one.
            RaltetraTreatment raltetraTreatment = new RaltetraTreatment(raltetra, jSONObject.getString("treatment"), jSONObject.getString("version"), Long.valueOf(jSONObject.getLong("date_modified")), Long.valueOf(jSONObject.getLong("suggested_expiration")), jSONObject.getBoolean("can_trigger"), keepInCache);
            // is_locked is not a constructor argument, so it is set on the new object before it is
            // stored.
            raltetraTreatment.locked = jSONObject.getBoolean("is_locked");
            map.put(raltetra, raltetraTreatment);
        }
        return map;
    }

    /**
     * Receives an element id with an integer payload and stores it on the reader or on its current
     * track. Ids under track settings need reader.currentTrack to exist, which the 174 case of
     * applyMasterElement provides. The nested switches only split the id ranges. Ids matched by
     * none of them are ignored.
     */
    public final void applyLongElement(int id, long number) throws ContainerParseException {
        MatroskaReader reader = (MatroskaReader) this.value;
        // Fails with NullPointerException right away when value is null, before any id is
        // examined.
        reader.getClass();
        switch (id) {
            case 131:
                // Casting to int keeps only the low 32 bits, so payloads above Integer.MAX_VALUE
                // wrap.
                reader.currentTrack.type = (int) number;
                break;
            case 136:
                reader.currentTrack.flagDefault = number == 1;
                break;
            case 155:
                // Timing values pass through reader.scaleTimecode before being stored, unlike the
                // raw track fields.
                reader.blockDuration = reader.scaleTimecode(number);
                break;
            case 159:
                reader.currentTrack.channelCount = (int) number;
                break;
            case 176:
                reader.currentTrack.width = (int) number;
                break;
            case 179:
                reader.cueTimes.add(reader.scaleTimecode(number));
                break;
            case 186:
                reader.currentTrack.height = (int) number;
                break;
            case 215:
                reader.currentTrack.number = (int) number;
                break;
            case 231:
                reader.clusterTimecode = reader.scaleTimecode(number);
                break;
            case 238:
                reader.blockAdditionalId = (int) number;
                break;
            case 241:
                // seenClusterPosition limits each 187 group to one cluster position, whatever
                // number of 241 elements it holds. The 187 case in applyMasterElement clears the
                // flag again.
                if (!reader.seenClusterPosition) {
                    reader.cueClusterPositions.add(number);
                    reader.seenClusterPosition = true;
                    break;
                }
                break;
            case 251:
                reader.blockHasReference = true;
                break;
            case 2352003:
                reader.currentTrack.defaultSampleDurationNs = (int) number;
                break;
            case 2807729:
                reader.timecodeScale = number;
                break;
            default:
                switch (id) {
                    case 16980:
                        // The following version and algorithm ids accept only fixed values and
                        // throw ContainerParseException with the element name and value otherwise.
                        // Here only 3 passes. For 17029, 1 and 2 pass and 0 or 3 throw.
                        if (number != 3) {
                            throw new ContainerParseException("ContentCompAlgo " + number + " not supported");
                        }
                        break;
                    case 17029:
                        if (number >= 1 && number <= 2) {
                            break;
                        } else {
                            throw new ContainerParseException("DocTypeReadVersion " + number + " not supported");
                        }
                    case 17143:
                        if (number != 1) {
                            throw new ContainerParseException("EBMLReadVersion " + number + " not supported");
                        }
                        break;
                    case 18401:
                        if (number != 5) {
                            throw new ContainerParseException("ContentEncAlgo " + number + " not supported");
                        }
                        break;
                    case 18408:
                        if (number != 1) {
                            throw new ContainerParseException("AESSettingsCipherMode " + number + " not supported");
                        }
                        break;
                    case 21420:
                        // The value is relative to the segment's content start. For example, with
                        // segmentContentPosition 100 and value 50, the stored position is 150. It
                        // is absolute only after the 408125543 master element has set the segment
                        // position.
                        reader.seekEntryPosition = number + reader.segmentContentPosition;
                        break;
                    case 21432:
                        // Maps the value to the track's stereo code: 0 stays 0, 1 becomes 2, 3
                        // becomes 1 and 15 becomes 3. Any other value leaves the -1 set when the
                        // track was created.
                        int stereoMode = (int) number;
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode != 15) {
                                        break;
                                    } else {
                                        reader.currentTrack.stereoMode = 3;
                                        break;
                                    }
                                } else {
                                    reader.currentTrack.stereoMode = 1;
                                    break;
                                }
                            } else {
                                reader.currentTrack.stereoMode = 2;
                                break;
                            }
                        } else {
                            reader.currentTrack.stereoMode = 0;
                            break;
                        }
                    case 21680:
                        reader.currentTrack.displayWidth = (int) number;
                        break;
                    case 21682:
                        reader.currentTrack.displayUnit = (int) number;
                        break;
                    case 21690:
                        reader.currentTrack.displayHeight = (int) number;
                        break;
                    case 21930:
                        reader.currentTrack.flagForced = number == 1;
                        break;
                    case 21998:
                        reader.currentTrack.maxBlockAdditionId = (int) number;
                        break;
                    case 22186:
                        reader.currentTrack.codecDelayNs = number;
                        break;
                    case 22203:
                        reader.currentTrack.seekPreRollNs = number;
                        break;
                    case 25188:
                        reader.currentTrack.audioBitDepth = (int) number;
                        break;
                    case 30321:
                        // Values 0 to 3 are copied unchanged. Any other value keeps the -1
                        // default.
                        int projection = (int) number;
                        if (projection != 0) {
                            if (projection != 1) {
                                if (projection != 2) {
                                    if (projection != 3) {
                                        break;
                                    } else {
                                        reader.currentTrack.projectionType = 3;
                                        break;
                                    }
                                } else {
                                    reader.currentTrack.projectionType = 2;
                                    break;
                                }
                            } else {
                                reader.currentTrack.projectionType = 1;
                                break;
                            }
                        } else {
                            reader.currentTrack.projectionType = 0;
                            break;
                        }
                    default:
                        switch (id) {
                            case 20529:
                                if (number != 0) {
                                    throw new ContainerParseException("ContentEncodingOrder " + number + " not supported");
                                }
                                break;
                            case 20530:
                                if (number != 1) {
                                    throw new ContainerParseException("ContentEncodingScope " + number + " not supported");
                                }
                                break;
                            case 21945:
                                // Swaps the two known values: 1 stores 2 and 2 stores 1. Other
                                // values leave the -1 default.
                                int colorRange = (int) number;
                                if (colorRange != 1) {
                                    if (colorRange != 2) {
                                        break;
                                    } else {
                                        reader.currentTrack.colorRange = 1;
                                        break;
                                    }
                                } else {
                                    reader.currentTrack.colorRange = 2;
                                    break;
                                }
                            case 21946:
                                // Values 1, 6 and 7 all store 3, 16 stores 6 and 18 stores 7.
                                // Anything else leaves the field untouched.
                                int transfer = (int) number;
                                if (transfer != 1) {
                                    if (transfer == 16) {
                                        reader.currentTrack.colorTransfer = 6;
                                        break;
                                    } else if (transfer == 18) {
                                        reader.currentTrack.colorTransfer = 7;
                                        break;
                                    } else if (transfer != 6 && transfer != 7) {
                                        break;
                                    } else {
                                        reader.currentTrack.colorTransfer = 3;
                                        break;
                                    }
                                } else {
                                    reader.currentTrack.colorTransfer = 3;
                                    break;
                                }
                            case 21947:
                                TrackInfo colorTrack = reader.currentTrack;
                                // hasColorInfo is set for any value of this element, even one such
                                // as 2 that maps to no color space.
                                colorTrack.hasColorInfo = true;
                                int primaries = (int) number;
                                // 1 stores 1, 9 stores 6 and 4 to 7 store 2. Other values keep
                                // colorSpace at -1.
                                if (primaries != 1) {
                                    if (primaries != 9) {
                                        if (primaries != 4 && primaries != 5 && primaries != 6 && primaries != 7) {
                                            break;
                                        } else {
                                            colorTrack.colorSpace = 2;
                                            break;
                                        }
                                    } else {
                                        colorTrack.colorSpace = 6;
                                        break;
                                    }
                                } else {
                                    colorTrack.colorSpace = 1;
                                    break;
                                }
                            case 21948:
                                reader.currentTrack.maxContentLuminance = (int) number;
                                break;
                            case 21949:
                                reader.currentTrack.maxFrameAverageLuminance = (int) number;
                                break;
                        }
                }
        }
    }

    /**
     * value is the JSONObject of kind 17. The session goes under "session_info" as a new object,
     * replacing any earlier one.
     */
    public final void putSessionInfo(SessionMarketplaceKey sessionInfo) throws JSONException {
        if (sessionInfo == null) {
            throw new IllegalArgumentException("sessionInfo cannot be null");
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("session_id", sessionInfo.session);
        jSONObject.put("marketplace_id", sessionInfo.marketplace);
        ((JSONObject) this.value).put("session_info", jSONObject);
    }

    /**
     * Writes each treatment with the same keys parseTreatmentAssignments reads, so the array can
     * be read back. The array replaces any earlier "treatment_assignments" in full. An empty
     * collection writes an empty array, which parses back to an empty map, not null.
     */
    public final void putTreatmentAssignments(Collection collection) throws JSONException {
        if (collection == null) {
            throw new IllegalArgumentException("treatmentAssignments cannot be null");
        }
        JSONArray jSONArray = new JSONArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            RaltetraTreatment raltetraTreatment = (RaltetraTreatment) it.next();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("can_trigger", raltetraTreatment.canTrigger());
            jSONObject.put("date_modified", raltetraTreatment.getDateModified());
            jSONObject.put("suggested_expiration", raltetraTreatment.getSuggestedExpiration());
            jSONObject.put("is_locked", raltetraTreatment.isLocked());
            jSONObject.put("treatment", raltetraTreatment.getTreatment());
            jSONObject.put("version", raltetraTreatment.getVersion());
            jSONObject.put("raltetra", raltetraTreatment.raltetra);
            jSONObject.put("keep_in_cache_date_in_millis", raltetraTreatment.getKeepInCacheDateInMillis());
            jSONArray.put(jSONObject);
        }
        ((JSONObject) this.value).put("treatment_assignments", jSONArray);
    }

    /**
     * Called when a nested element starts, with the position and size of its content. It prepares
     * reader state that the element's children fill in through the other apply methods and
     * readBlock. Ids not listed change nothing.
     */
    public final void applyMasterElement(int id, long contentPosition, long contentSize) throws ContainerParseException {
        MatroskaReader reader = (MatroskaReader) this.value;
        reader.getClass();
        switch (id) {
            case 160:
                // Cleared at the start of each block group so that only a 251 inside this group,
                // handled in applyLongElement, sets it.
                reader.blockHasReference = false;
                break;
            case 174:
                // Every new track starts from these defaults. -1 marks a value not given,
                // luminance limits start at 1000 and 200, audio starts at 1 channel and 8000 Hz,
                // and language at "eng". Child elements then overwrite what the file provides.
                TrackInfo track = new TrackInfo();
                track.width = -1;
                track.height = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                reader.currentTrack = track;
                break;
            case 187:
                // Lets the next cue group record its own first 241 cluster position.
                reader.seenClusterPosition = false;
                break;
            case 19899:
                // Clears the previous seek entry so that stale values from an earlier entry are
                // not reused when 21419 and 21420 fill this one.
                reader.seekEntryId = -1;
                reader.seekEntryPosition = -1L;
                break;
            case 20533:
                reader.currentTrack.hasContentEncryption = true;
                break;
            case 21968:
                reader.currentTrack.hasColorInfo = true;
                break;
            case 408125543:
                long segmentPosition = reader.segmentContentPosition;
                // Meeting the same segment start again is allowed, but a second segment elsewhere
                // is not. For example, stored 40 and new 40 pass, while stored 40 and new 900
                // throw.
                if (segmentPosition != -1 && segmentPosition != contentPosition) {
                    throw new ContainerParseException("Multiple Segment elements not supported");
                }
                reader.segmentContentPosition = contentPosition;
                reader.segmentContentSize = contentSize;
                break;
            case 475249515:
                // Starts fresh cue lists, dropping any cue times and positions gathered before.
                reader.cueTimes = new PrimitiveBuffer(10);
                reader.cueClusterPositions = new PrimitiveBuffer(10);
                break;
            case 524531317:
                // Seek information is sent at most once. When cues are to be sought and their
                // position is known, sending is deferred through seekForCuesPending. Otherwise a
                // duration-only seek map is published at once and sentSeekMap blocks any later
                // attempt.
                if (!reader.sentSeekMap) {
                    if (reader.seekForCues && reader.cuesContentPosition != -1) {
                        reader.seekForCuesPending = true;
                    } else {
                        reader.output.publishSeekInfo(new DurationSeekInfo(reader.durationUs));
                        reader.sentSeekMap = true;
                    }
                }
                break;
        }
    }

    /**
     * Handles string elements: 134 sets the codec id, 21358 the track name and 2274716 the
     * language. 17026 is only checked. Other ids are ignored.
     */
    public final void applyStringElement(int id, String str) throws ContainerParseException {
        MatroskaReader reader = (MatroskaReader) this.value;
        reader.getClass();
        if (id == 134) {
            reader.currentTrack.codecId = str;
            return;
        }
        if (id != 17026) {
            if (id != 21358) {
                if (id == 2274716) {
                    reader.currentTrack.language = str;
                    return;
                }
                return;
            }
            reader.currentTrack.name = str;
            return;
        }
        // The comparison is exact and case-sensitive, so "WebM" is rejected along with any unknown
        // type.
        if ("webm".equals(str) || "matroska".equals(str)) {
            return;
        }
        throw new ContainerParseException(androidx.datastore.preferences.protobuf.w0_2.p("DocType ", str, " not supported"));
    }

    /**
     * Moves the shared flow to newState by compare-and-set, looping until the write lands, so
     * concurrent callers each decide against a fresh current value. Whether the state changes
     * depends on the current phase. A phase of a kind not handled here throws.
     */
    public final void setState(Phase newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableFlow mutableFlow = (MutableFlow) ((StateFlow) this.value);
        while (true) {
            Object current = mutableFlow.getValue();
            Phase next = (Phase) current;
            // A reset or idle phase accepts any new phase, including one of lower level.
            if ((next instanceof ResetPhase) || Intrinsics.areEqual(next, StateDefaults.idle)) {
                next = newState;
            } else if (next instanceof LeveledPhase) {
                // only move to a state of a higher level
                if (newState.level > next.level) {
                    // Example: current level 2 and new level 1 keeps the current phase, while new
                    // level 3 replaces it. Equal levels keep the current phase.
                    next = newState;
                }
            } else if (!(next instanceof TerminalPhase)) {
                throw new com.google.crypto.tink.shaded.protobuf.j1_2(0);
            }
            // A failed exchange means another thread changed the value after it was read, so the
            // loop rereads and decides again.
            if (mutableFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * value is the FontRegistry built by the String constructor for a kind other than 17. The file
     * is streamed to its upload together with its length and sourceId, and the upload's boolean
     * result is returned. A file that is absent before opening, or that vanishes before it is
     * opened, ends in MissingFileException carrying the path.
     */
    public final boolean uploadSushiFile(File file, int sourceId) throws MissingFileException, UploadException {
        AppUtils.logDebug("Uploading sushi file '" + file.getAbsolutePath() + "'...");
        if (file.exists()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                boolean uploaded = ((FontRegistry) this.value).upload(fileInputStream, file.length(), sourceId);
                StringBuilder sb = new StringBuilder();
                sb.append(uploaded ? "Upload of Sushi file '" : "Upload of Sushi file '");
                sb.append(file.getAbsolutePath());
                sb.append(uploaded ? "' successful." : "' failed.");
                AppUtils.logDebug(sb.toString());
                return uploaded;
            } catch (FileNotFoundException e) {
                Log.d("MobileLoggingSuite", "Sushi file '" + file.getAbsolutePath() + "' not found.", e);
                throw new MissingFileException(String.format(Locale.US, "The file doesn't exist! Path: %s", file.getAbsolutePath()));
            } finally {
                // Runs on success and on every exception path, so the stream opened here is closed
                // in all cases.
                Streams.closeQuietly(fileInputStream);
            }
        }
        AppUtils.logDebug("Sushi file '" + file.getAbsolutePath() + "' does not exist.");
        throw new MissingFileException(String.format(Locale.US, "The file doesn't exist! Path: %s", file.getAbsolutePath()));
    }

    /**
     * Pairs with wrapBytes, which turns a byte array into an InputStream of this class.
     */
    @Override
    public final Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public final long segmentIndexFor(long time) {
        return 0L;
    }

    @Override
    public final void c() {
    }

    @Override
    public final long startTimeFor(long index, long periodDuration) {
        return 0L;
    }

    @Override
    public final long durationFor(long index, long periodDuration) {
        return periodDuration;
    }

    /**
     * Receives a map from permission name to granted flag and builds matching arrays in the map's
     * iteration order, with 0 for granted and -1 for denied. It then takes the head of the host's
     * pending request queue, so each delivered result uses up one pending request. With none
     * pending it logs and returns.
     */
    @Override
    public final void onResult(Object obj) {
        Map map = (Map) obj;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList(map.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
        }
        ActivityRecord record = (ActivityRecord) ((FragmentHostHolder) this.value).pendingRequests.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        FragmentStore store = ((FragmentHostHolder) this.value).store;
        String key = record.key;
        store.lookup();
        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + key);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public final SegmentRange rangeFor(long index) {
        return (SegmentRange) this.value;
    }

    @Override
    public final Object i() {
        ((Buffer) this.value).position(0);
        return (ByteBuffer) this.value;
    }

    @Override
    public final Object newEntry() {
        PoolEntry entry = new PoolEntry();
        entry.index = 0;
        entry.start = -1L;
        entry.end = -1L;
        entry.payload = null;
        return entry;
    }

    @Override
    public final Object createHasher() {
        switch (this.kind) {
            default:
                try {
                    return new DigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            case 19:
                ColorResource colorResource = (ColorResource) this.value;
                return new HashingTask((LazyHolder) colorResource.payload, (LockHandle) colorResource.lock);
        }
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontUriEntry) obj).weight;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontUriEntry) obj).italic;
    }

    @Override
    public final long firstSegmentIndex() {
        return 0L;
    }

    @Override
    public final Transport create() {
        TransportListener listener = (TransportListener) this.value;
        DefaultTransport transport = new DefaultTransport(false);
        if (listener != null) {
            transport.addListener(listener);
        }
        return transport;
    }

    @Override
    public final MapState getMetadata() {
        return (MapState) this.value;
    }

    @Override
    public final int segmentCountFor(long periodDuration) {
        return 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                return ((JSONObject) this.value).toString();
            case 24:
                Node node = (Element) this.value;
                return node != null ? String.format("<%s id=\"%s\">", new Object[]{node.tagName(), ((Element) this.value).id}) : "";
            case 29:
                return KeysetUtil.describe((KeyBundle) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds each standard field only when the message lacks it, so values set by the caller are
     * kept. messageId is a fresh random UUID, schemaId and producerId come from the NexusConfig in
     * value, and timestamp is the current time.
     */
    public final void fillDefaults(JSONObject message) throws JSONException {
        if (!message.has("messageId")) {
            message.put(
                "messageId",
                UUID.randomUUID().toString()
            );
        }

        if (!message.has("schemaId")) {
            message.put("schemaId", ((NexusConfig) this.value).schemaId);
        }

        if (!message.has("producerId")) {
            message.put("producerId", ((NexusConfig) this.value).producerId);
        }

        if (!message.has("timestamp")) {
            // A new formatter is made on each call and fixed to UTC so that the literal Z suffix
            // matches the zone. Locale.US keeps the output independent of the device locale. A
            // time 5.25 seconds into a minute prints its seconds part as 05.250.
            TimeZone tz = DesugarTimeZone.getTimeZone("UTC");
            SimpleDateFormat df =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            df.setTimeZone(tz);

            message.put("timestamp", df.format(new Date()));
        }
    }

    /**
     * Consumes the content of a binary element. For the two block ids (161 and 163), the stage is
     * kept in reader.blockState across calls. Stage 0 means nothing of the block has been read, 1
     * that the track number is known, and 2 that sample sizes and time are set and samples are
     * being written. A call continues from the stored stage. Other ids read their bytes into the
     * current track or seek state, and unknown ids throw.
     */
    public final void readBlock(int id, int contentSize, ExtractorSource input) throws IOException, InterruptedException {
        MatroskaReader state = (MatroskaReader) this.value;
        SparseArray tracks = state.tracks;
        if (id == 161 || id == 163) {
            int offset = 4;
            ByteCursor scratch = state.scratch;
            // The track number is a varint of variable length. Its length is kept because every
            // payload size below is contentSize minus that length minus the header bytes used.
            if (state.blockState == 0) {
                VarintReader varintReader = state.varintReader;
                state.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                state.blockTrackNumberLength = varintReader.lastLength;
                // Reset for each new block. A 155 element seen later in the group sets it again
                // through applyLongElement.
                state.blockDuration = -9223372036854775807L;
                state.blockState = 1;
                scratch.clear();
            }
            TrackInfo track = (TrackInfo) tracks.get(state.blockTrackNumber);
            // Blocks for tracks never declared are skipped whole, and the stage returns to 0 so
            // the next block starts fresh.
            if (track == null) {
                input.skipFully(contentSize - state.blockTrackNumberLength);
                state.blockState = 0;
                return;
            }
            if (state.blockState == 1) {
                // Pulls three more header bytes into scratch. Bytes 0 and 1 are read below as the
                // block's relative timecode and byte 2 as its flags.
                state.readScratch(input, 3);
                // lacing mode sits in bits 1-2 of the flags byte
                int lacing = (scratch.data[2] & 6) >> 1;
                // Without lacing the block holds one sample filling the rest of the content.
                // contentSize 100 with a one-byte track number gives 100 - 1 - 3 = 96. The size
                // array is reused when long enough and otherwise grown to the larger of double its
                // length and the count needed.
                if (lacing == 0) {
                    state.blockSampleCount = 1;
                    int[] sizes = state.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else {
                        int length = sizes.length;
                        if (length < 1) {
                            sizes = new int[Math.max(length * 2, 1)];
                        }
                    }
                    state.blockSampleSizes = sizes;
                    sizes[0] = (contentSize - state.blockTrackNumberLength) - 3;
                } else {
                    state.readScratch(input, 4);
                    // The fourth header byte stores the sample count minus one, so 0 means one
                    // sample and 255 means 256.
                    int count = (scratch.data[3] & 255) + 1;
                    state.blockSampleCount = count;
                    int[] sizes = state.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[count];
                    } else {
                        int length = sizes.length;
                        if (length < count) {
                            sizes = new int[Math.max(length * 2, count)];
                        }
                    }
                    state.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        // Fixed-size lacing splits the payload evenly and drops any remainder.
                        // contentSize 101, track number length 1 and 3 samples give (101 - 1 - 4)
                        // / 3 = 32 each.
                        int size = ((contentSize - state.blockTrackNumberLength) - 4) / count;
                        Arrays.fill(sizes, 0, count, size);
                    } else if (lacing == 1) {
                        // each size is a run of bytes, continued while a byte is 255
                        int totalSize = 0;
                        for (int lace = 0; lace < state.blockSampleCount - 1; lace++) {
                            state.blockSampleSizes[lace] = 0;
                            int part;
                            do {
                                // readScratch extends scratch to offset + 1 bytes, and offset
                                // counts every header byte used so far. The last sample's size
                                // therefore excludes all of them.
                                state.readScratch(input, offset + 1);
                                part = scratch.data[offset] & 255;
                                offset++;
                                state.blockSampleSizes[lace] += part;
                            } while (part == 255);
                            totalSize += state.blockSampleSizes[lace];
                        }
                        state.blockSampleSizes[state.blockSampleCount - 1] = (contentSize - state.blockTrackNumberLength) - offset - totalSize;
                    } else {
                        if (lacing != 3) {
                            throw new ContainerParseException(PlayerEventsHelper.join("Unexpected lacing value: ", lacing));
                        }
                        // sizes are varints, each after the first stored as a signed difference
                        int totalSize = 0;
                        for (int lace = 0; lace < state.blockSampleCount - 1; lace++) {
                            state.blockSampleSizes[lace] = 0;
                            int next = offset + 1;
                            state.readScratch(input, next);
                            // A zero first byte has no set bit to mark its length, so the size
                            // cannot be decoded.
                            if (scratch.data[offset] == 0) {
                                throw new ContainerParseException("No valid varint length mask found");
                            }
                            long size = 0L;
                            int end = next;
                            // The position of the first set bit gives the number of extra bytes.
                            // For example, first byte 0x41 has bit 1 set, so one more byte follows
                            // and the value is 0x01 followed by that byte. The marker bit itself
                            // is masked off.
                            for (int bit = 0; bit < 8; bit++) {
                                int mask = 1 << (7 - bit);
                                if ((scratch.data[offset] & mask) != 0) {
                                    end = next + bit;
                                    state.readScratch(input, end);
                                    size = scratch.data[offset] & 255 & ~mask;
                                    while (next < end) {
                                        size = (size << 8) | (scratch.data[next] & 255);
                                        next++;
                                    }
                                    if (lace > 0) {
                                        // The bias is half the range of the varint's length minus
                                        // one: 63 for one byte and 8191 for two. This lets a
                                        // difference be negative.
                                        size -= (1L << ((bit * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            offset = end;
                            // Checked before the cast so that a huge varint cannot wrap into a
                            // plausible int size.
                            if (size < -2147483648L || size > 2147483647L) {
                                throw new ContainerParseException("EBML lacing sample size out of range.");
                            }
                            int laceSize = (int) size;
                            int[] laceSizes = state.blockSampleSizes;
                            if (lace != 0) {
                                laceSize += laceSizes[lace - 1];
                            }
                            laceSizes[lace] = laceSize;
                            totalSize += laceSize;
                        }
                        state.blockSampleSizes[state.blockSampleCount - 1] = (contentSize - state.blockTrackNumberLength) - offset - totalSize;
                    }
                }
                byte[] header = scratch.data;
                // header[0] is not masked, so its sign carries into the result. 0xFF 0xFE gives -2
                // before scaling, letting a block start just before its cluster's timecode.
                state.blockTimeUs = state.scaleTimecode((header[1] & 255) | (header[0] << 8)) + state.clusterTimecode;
                int invisible = (header[2] & 8) == 8 ? 1 : 0;
                // Bit 31 is set when flags bit 0x08 is set. Bit 0 is set for any block on a track
                // of type 2, and for id 163 also when flags bit 0x80 is set.
                state.blockFlags = ((invisible != 0 ? 1 : 0) << 31) | ((track.type == 2 || (id == 163 && (header[2] & 128) == 128)) ? 1 : 0);
                state.blockState = 2;
                state.blockSampleIndex = 0;
            }
            // For id 163 each sample is written and committed straight away, and the stage returns
            // to 0 after the last one. Sample i is timed at blockTimeUs + i *
            // defaultSampleDurationNs / 1000. With a default of 20,000,000, sample 2 is 40,000
            // after the block time.
            if (id == 163) {
                while (true) {
                    int index = state.blockSampleIndex;
                    if (index >= state.blockSampleCount) {
                        state.blockState = 0;
                        return;
                    }
                    int sampleSize = state.blockSampleSizes[index];
                    int written = state.writeSampleData(input, track, sampleSize);
                    state.commitSample(track, state.blockTimeUs + ((state.blockSampleIndex * track.defaultSampleDurationNs) / 1000), state.blockFlags, written, 0);
                    state.blockSampleIndex++;
                }
            } else {
                // For id 161 the sizes are replaced by the byte counts actually written and
                // nothing is committed here. blockState stays 2, so a following 165 element can
                // still attach its data to this block.
                while (true) {
                    int index = state.blockSampleIndex;
                    if (index >= state.blockSampleCount) {
                        return;
                    }
                    int[] sizes = state.blockSampleSizes;
                    sizes[index] = state.writeSampleData(input, track, sizes[index]);
                    state.blockSampleIndex++;
                }
            }
        } else if (id != 165) {
            if (id == 16981) {
                // The bytes are kept raw on the current track. The array is sized exactly to the
                // element, so a size of 0 stores an empty array.
                byte[] strippedBytes = new byte[contentSize];
                state.currentTrack.sampleStrippedBytes = strippedBytes;
                input.readFully(strippedBytes, 0, contentSize, false);
                return;
            }
            if (id == 18402) {
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize, false);
                state.currentTrack.cryptoData = new EncryptionData(1, keyId, 0, 0);
                return;
            }
            if (id == 21419) {
                // A seek id of up to four bytes is right-aligned into a zeroed four-byte buffer
                // and read as one unsigned int. Two bytes land in positions 2 and 3 after zeros in
                // 0 and 1. Sizes outside 0 to 4 are rejected before anything is read.
                if (contentSize < 0 || contentSize > 4) {
                    throw new ContainerParseException(PlayerEventsHelper.join("Invalid SeekID size: ", contentSize));
                }
                ByteCursor idBytes = state.seekEntryIdBytes;
                Arrays.fill(idBytes.data, (byte) 0);
                input.readFully(idBytes.data, 4 - contentSize, contentSize, false);
                idBytes.setPosition(0);
                state.seekEntryId = (int) idBytes.readUnsignedInt();
                return;
            }
            if (id == 25506) {
                byte[] codecPrivate = new byte[contentSize];
                state.currentTrack.codecPrivate = codecPrivate;
                input.readFully(codecPrivate, 0, contentSize, false);
                return;
            } else {
                if (id != 30322) {
                    throw new ContainerParseException(PlayerEventsHelper.join("Unexpected id: ", id));
                }
                byte[] projectionData = new byte[contentSize];
                state.currentTrack.projectionData = projectionData;
                input.readFully(projectionData, 0, contentSize, false);
                return;
            }
        } else {
            // Handled only while a block is in stage 2. The extra data is kept in
            // blockAdditionalData only when blockAdditionalId is 4 and the block's track has codec
            // id "V_VP9". Otherwise its bytes are skipped.
            if (state.blockState == 2) {
                TrackInfo blockTrack = (TrackInfo) tracks.get(state.blockTrackNumber);
                if (state.blockAdditionalId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                    ByteCursor additionalData = state.blockAdditionalData;
                    additionalData.reset(contentSize);
                    input.readFully(additionalData.data, 0, contentSize, false);
                    return;
                }
                input.skipFully(contentSize);
                return;
            }
            return;
        }
    }

    public final InsetsState buildInsets() {
        // value must be one of the builders chosen by the kind 5 or InsetsState constructors.
        return ((InsetsBuilder) this.value).build();
    }

    /**
     * Stores floating-point element values, truncating them to int, long or float. For example,
     * 44100.0 becomes sample rate 44100 and duration 1234.9 becomes 1234. Ids not listed are
     * ignored.
     */
    public final void applyDoubleElement(int id, double number) {
        MatroskaReader reader = (MatroskaReader) this.value;
        if (id == 181) {
            reader.currentTrack.sampleRate = (int) number;
            return;
        }
        if (id == 17545) {
            reader.durationTimecode = (long) number;
            return;
        }
        switch (id) {
            case 21969:
                reader.currentTrack.primaryRChromaticityX = (float) number;
                break;
            case 21970:
                reader.currentTrack.primaryRChromaticityY = (float) number;
                break;
            case 21971:
                reader.currentTrack.primaryGChromaticityX = (float) number;
                break;
            case 21972:
                reader.currentTrack.primaryGChromaticityY = (float) number;
                break;
            case 21973:
                reader.currentTrack.primaryBChromaticityX = (float) number;
                break;
            case 21974:
                reader.currentTrack.primaryBChromaticityY = (float) number;
                break;
            case 21975:
                reader.currentTrack.whitePointChromaticityX = (float) number;
                break;
            case 21976:
                reader.currentTrack.whitePointChromaticityY = (float) number;
                break;
            case 21977:
                reader.currentTrack.maxMasteringLuminance = (float) number;
                break;
            case 21978:
                reader.currentTrack.minMasteringLuminance = (float) number;
                break;
            default:
                switch (id) {
                    case 30323:
                        reader.currentTrack.projectionPoseYaw = (float) number;
                        break;
                    case 30324:
                        reader.currentTrack.projectionPosePitch = (float) number;
                        break;
                    case 30325:
                        reader.currentTrack.projectionPoseRoll = (float) number;
                        break;
                    default:
                        // Ignored ids still fail at once with NullPointerException when value is
                        // null, as the handled ids do when they dereference reader.
                        reader.getClass();
                        break;
                }
        }
    }

    public final SimpleStore getHolder() {
        return (SimpleStore) this.value;
    }

    @Override
    public final ResourceLoader createFactory(LoaderRequest request) {
        return new DelegatingLoader(this);
    }

    /**
     * Leaves value null, so only methods that do not read value are usable until it is assigned.
     */
    public ProxyHolder(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Kind 28: reads the "google_ads_flags" preferences from the named package's context. When
     * that package is not installed, or any other error occurs, value stays null and
     * readBooleanFlag answers false for every flag.
     */
    public ProxyHolder(Context context) {
        this.kind = 28;
        try {
            AtomicBoolean initialized = FlagState.initialized;
            Context gmsContext = null;
            try {
                gmsContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException e) {
                // package not installed
            }
            this.value = gmsContext == null ? null : gmsContext.getSharedPreferences("google_ads_flags", 0);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
            this.value = null;
        }
    }

    public ProxyHolder(InsetsState insets) {
        this.kind = 5;
        // Makes the same platform-level choice as kind 5, but seeds the builder with existing
        // insets instead of starting empty.
        int sdk = Build.VERSION.SDK_INT;
        this.value = sdk >= 30 ? new InsetsBuilder30(insets) : sdk >= 29 ? new InsetsBuilder29(insets) : new InsetsBuilderBase(insets);
    }

    public ProxyHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 17 parses source as JSON text. Any other kind treats source as a source group name for
     * a new FontRegistry.
     */
    public ProxyHolder(String source, int kind) {
        try {
            this.kind = kind;
            if (kind != 17) {
                this.value = new FontRegistry(source);
                AppUtils.logDebug("Created Sushi FileUploader with source group '" + source + "'");
                return;
            }
            this.value = new JSONObject(source);
        } catch (Throwable thrown) {
            // A JSONException from bad JSON text, or any failure from FontRegistry, escapes
            // unchanged even though this constructor declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public ProxyHolder(ConfigSource configSource) {
        this(configSource, 18);
    }

    public ProxyHolder(MatroskaReader reader) {
        this(reader, 25);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
