/*
 * Packs several unrelated objects into one class whose four public fields change meaning with the
 * constructor that built it, and kind records which constructor ran. As a complex color,
 * createFromXml turns a selector or gradient resource into a state list or a Shader, with the
 * current color kept in size and updated by setState. As an object pool, the int constructor
 * allocates a slot array that acquire and release use as a stack under the lock monitor. Other
 * constructors hold imported symbol tables, a session map, a UUID with bytes, track groups or a
 * lazy holder.
 */
package colors;

import app.bridge.MultiAdapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import app.device.SessionClient;

import app.pool.SymbolCatalog;
import app.pool.SymbolRegistry;
import app.pool.TableOffset;

import app.ui.FontRegistry;

import app.upload.ProxyHolder;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import app.util2.MultiTypeHolder;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lazy.LazyHolder;

import media.TrackGroups;

import model.value.SymbolTable;

import org.xmlpull.v1.XmlPullParserException;

import pooling.PoolFactory;

import androidx.core.util.Pools;

import res.ColorStateLists;
import res.Styleable;

import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraTreatment;

public final class ColorResource implements Pools.Pool {
    /**
     * Set by each constructor; toString reads it, and only the value 6 changes its output.
     */
    public int kind;
    /**
     * Main object of the current form, such as a Shader, the pool slot array, the imported-table
     * list or the session map.
     */
    public Object payload;
    public Object lock;
    /**
     * Current color in the complex color form, used slot count in the pool form, next free symbol
     * id in the import form.
     */
    public int size;

    public ColorResource() {
        this.kind = 4;
    }

    /**
     * A selector becomes a state list whose default color seeds the current color, and a gradient
     * becomes a Shader with color 0. Any other root tag, or a file with no start tag, throws
     * XmlPullParserException.
     */
    public static ColorResource createFromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next = 0;
        // Skips events until START_TAG (2) or END_DOCUMENT (1), so anything before the root
        // element is passed over.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList stateList = ColorStateLists.inflate(resources, xml, asAttributeSet, theme);
            return new ColorResource(stateList.getDefaultColor(), 1, null, stateList);
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        // Each attribute below is read from the styled array at its own index only when the J0
        // check for its name passes; otherwise it stays 0.
        TypedArray attributes = com.bumptech.glide.d_2.q1(resources, theme, asAttributeSet, Styleable.GRADIENT_COLOR);
        float startX = !com.bumptech.glide.d_2.J0(xml, "startX") ? 0.0F : attributes.getFloat(8, 0.0F);
        float startY = !com.bumptech.glide.d_2.J0(xml, "startY") ? 0.0F : attributes.getFloat(9, 0.0F);
        float endX = !com.bumptech.glide.d_2.J0(xml, "endX") ? 0.0F : attributes.getFloat(10, 0.0F);
        float endY = !com.bumptech.glide.d_2.J0(xml, "endY") ? 0.0F : attributes.getFloat(11, 0.0F);
        float centerX = !com.bumptech.glide.d_2.J0(xml, "centerX") ? 0.0F : attributes.getFloat(3, 0.0F);
        float centerY = !com.bumptech.glide.d_2.J0(xml, "centerY") ? 0.0F : attributes.getFloat(4, 0.0F);
        int type = !com.bumptech.glide.d_2.J0(xml, "type") ? 0 : attributes.getInt(2, 0);
        int startColor = !com.bumptech.glide.d_2.J0(xml, "startColor") ? 0 : attributes.getColor(0, 0);
        // Kept apart from the color, since an explicit center color of 0 still makes a three-stop
        // gradient.
        boolean hasCenterColor = com.bumptech.glide.d_2.J0(xml, "centerColor");
        int centerColor = !com.bumptech.glide.d_2.J0(xml, "centerColor") ? 0 : attributes.getColor(7, 0);
        int endColor = !com.bumptech.glide.d_2.J0(xml, "endColor") ? 0 : attributes.getColor(1, 0);
        int tileMode = !com.bumptech.glide.d_2.J0(xml, "tileMode") ? 0 : attributes.getInt(6, 0);
        float gradientRadius = !com.bumptech.glide.d_2.J0(xml, "gradientRadius") ? 0.0F : attributes.getFloat(5, 0.0F);
        attributes.recycle();
        // Children sit one level deeper; the loop ends at END_DOCUMENT or at an END_TAG (3) above
        // that depth, which is the gradient's own closing tag, and deeper nested item tags are
        // ignored.
        int innerDepth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int event = xml.next();
            if (event == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < innerDepth && event == 3) {
                break;
            }
            if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemAttributes = com.bumptech.glide.d_2.q1(resources, theme, asAttributeSet, Styleable.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemAttributes.hasValue(0);
                boolean hasOffset = itemAttributes.hasValue(1);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemAttributes.getColor(0, 0);
                float offset = itemAttributes.getFloat(1, 0.0F);
                itemAttributes.recycle();
                // Both lists grow in step, so index i in each describes the same stop.
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        FontRegistry stops;
        // Item tags take priority; start, center and end colors are used only when no item was
        // found, so a gradient with just startColor and endColor yields two stops.
        if (colors.size() > 0) {
            stops = new FontRegistry(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            stops = hasCenterColor ? new FontRegistry(startColor, centerColor, endColor) : new FontRegistry(startColor, endColor);
        }
        Shader shader;
        // Type 1 builds a radial, type 2 a sweep and any other value, including 0, a linear
        // gradient; tileMode 1 maps to REPEAT, 2 to MIRROR, anything else to CLAMP.
        if (type != 1) {
            if (type != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.values, (float[]) stops.positions,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.values, (float[]) stops.positions);
            }
        } else {
            // An absent gradientRadius reads as 0, so a radial gradient without one is rejected
            // here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.values, (float[]) stops.positions,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // A null state list marks the shader form, so isStateful returns false for it.
        return new ColorResource(0, 1, shader, null);
    }

    public ColorResource(UUID uuid, int size, byte[] data) {
        this.kind = 9;
        this.payload = uuid;
        this.size = size;
        this.lock = data;
    }

    /**
     * Builds an import context from shared symbol tables, giving ids from 10 upward in list order.
     * A table that is not shared throws j1_2; a skipped table is neither kept nor given ids.
     */
    public ColorResource(SymbolCatalog catalog, List list) {
        this.kind = 5;
        ArrayList arrayList = new ArrayList(list.size());
        FontRegistry registry = catalog.newIndex();
        int nextId = 10;
        for (SymbolTable symbolTable : (List<SymbolTable>) list) {
            if (!symbolTable.isShared()) {
                throw new j1_2("Imported symbol table is not shared: " + symbolTable);
            }
            if (!symbolTable.isSkipped()) {
                arrayList.add(symbolTable);
                // With registry kind 16 each symbol gets its own id in a map; the first table
                // defining a name keeps it, yet ids still advance for null and repeated names.
                // Otherwise each table is recorded with its starting id and the next starts maxId
                // later: tables with maxId 5 and 3 start at 10 and 15, leaving size 18.
                switch (registry.kind) {
                    case 16:
                        Iterator symbols = symbolTable.symbolIterator();
                        while (symbols.hasNext()) {
                            String symbol = (String) symbols.next();
                            if (symbol != null && !((Map) registry.values).containsKey(symbol)) {
                                ((Map) registry.values).put(symbol, SymbolRegistry.create(nextId, symbol));
                            }
                            nextId++;
                        }
                        break;
                    default:
                        ((List) registry.values).add(new TableOffset(symbolTable, nextId));
                        nextId = symbolTable.maxId() + nextId;
                        break;
                }
            }
        }
        this.payload = Collections.unmodifiableList(arrayList);
        Object holder;
        // The holder type follows the same registry kind as the id assignment above.
        switch (registry.kind) {
            case 16:
                holder = new MultiTypeHolder(registry, 13);
                break;
            default:
                holder = new MultiAdapter(registry, 13);
                break;
        }
        this.lock = holder;
        this.size = nextId;
    }

    public ColorResource(LazyHolder lazyHolder) {
        this.kind = 7;
        this.lock = PoolFactory.create(150, new ProxyHolder(this, 19));
        this.payload = lazyHolder;
    }

    public ColorResource(String str) {
        this(str, 0);
    }

    /**
     * The int argument is ignored. A null or empty identifier throws before lock or size is set;
     * otherwise lock holds it, size is fixed at 60000 and payload becomes a synchronized
     * SessionClient map.
     */
    public ColorResource(String str, int unused) {
        this.kind = 6;
        this.payload = null;
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("raltetraClientIdentifier can't be null nor empty");
        }
        this.lock = str;
        this.size = 60000;
        this.payload = DesugarCollections.synchronizedMap(new SessionClient(500, 1));
    }

    /**
     * This joins the session, the value, the raltetra name and the treatment with no separator; a
     * null key or value contributes "". raltetraTreatment must be non-null. For example, "s", "v",
     * "n" and "T" give "svnT".
     */
    public static String describe(NullableString nullableString, SessionMarketplaceKey sessionMarketplaceKey, RaltetraTreatment raltetraTreatment) {
        String prefix;
        StringBuilder builder = new StringBuilder();
        if (sessionMarketplaceKey == null) {
            prefix = "";
        } else {
            prefix = sessionMarketplaceKey.session;
        }
        builder.append(prefix);
        builder.append((nullableString == null || nullableString.value == null) ? "" : nullableString.value);
        builder.append(raltetraTreatment.raltetraName);
        builder.append(raltetraTreatment.getTreatment());
        return builder.toString();
    }

    /**
     * Under the lock monitor, checks every used slot by identity and throws if the instance is
     * already pooled, then stores it on top. Returns false and drops the instance when all slots
     * are full, e.g. capacity 2 with size 2.
     */
    @Override // ObjectPool
    public boolean release(Object instance) {
        boolean added;
        synchronized (this.lock) {
            for (int i = 0; i < this.size; i++) {
                if (((Object[]) this.payload)[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (this.size < ((Object[]) this.payload).length) {
                ((Object[]) this.payload)[this.size] = instance;
                this.size++;
                added = true;
            } else {
                added = false;
            }
        }
        return added;
    }

    /**
     * Only valid in the complex color form, since payload and lock are cast to Shader and
     * ColorStateList; true only with no shader and a stateful list.
     */
    public boolean isStateful() {
        return ((Shader) this.payload) == null && ((ColorStateList) this.lock) != null && ((ColorStateList) this.lock).isStateful();
    }

    /**
     * Stores the color for stateSet, falling back to the default, in size. Returns true only on
     * change: moving from the default to a pressed color returns true, repeating the same states
     * returns false.
     */
    public boolean setState(int[] stateSet) {
        if (isStateful()) {
            int colorForState = ((ColorStateList) this.lock).getColorForState(stateSet, ((ColorStateList) this.lock).getDefaultColor());
            if (colorForState != this.size) {
                this.size = colorForState;
                return true;
            }
        }
        return false;
    }

    @Override // ObjectPool
    public Object acquire() {
        synchronized (this.lock) {
            int count = this.size;
            if (count <= 0) {
                return null;
            }
            int lastIndex = count - 1;
            Object instance = ((Object[]) this.payload)[lastIndex];
            ((Object[]) this.payload)[lastIndex] = null;
            this.size--;
            return instance;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder;
        switch (this.kind) {
            case 6:
                builder = new StringBuilder();
                synchronized (this.payload) {
                    Set<String> keySet = ((Map) this.payload).keySet();
                    if (keySet.isEmpty()) {
                        return "Empty map";
                    }
                    for (String key : keySet) {
                        builder.append(key);
                        builder.append(" ");
                    }
                }
                break;
            default:
                return super.toString();
        }
        return builder.toString();
    }

    public ColorResource(int size, TrackGroups trackGroups, Object extra, int kind) {
        this.kind = kind;
        this.size = size;
        this.payload = trackGroups;
        this.lock = extra;
    }

    /**
     * Slot array has maxPoolSize entries and size starts at 0; a size of 0 or less throws
     * IllegalArgumentException.
     */
    public ColorResource(int maxPoolSize) {
        this.kind = 2;
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.payload = new Object[maxPoolSize];
        this.lock = new Object();
    }

    /**
     * createFromXml calls this as (color, 1, shader, stateList); the argument order differs from
     * the field order.
     */
    public ColorResource(int size, int kind, Object payload, Object lock) {
        this.kind = kind;
        this.payload = payload;
        this.lock = lock;
        this.size = size;
    }
}
