/*
 * Wraps a single backing object and exposes it through many unrelated interfaces. Each constructor
 * picks the delegate object and sets an integer tag. Each method casts the delegate to the class
 * it needs, so only the methods that match the chosen constructor work on a given instance. The
 * roles include writing protobuf fields to an r_2 stream, reading bytes, shorts and skips from an
 * InputStream, posting and cancelling delayed menu tasks on a handler, detecting image types from
 * a pooled ByteBuffer, validating and sending metric events, and parsing XML with a pull parser.
 * The tag is read only by createLoader; everything else depends on the delegate's runtime class.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.datastore.preferences.protobuf.w0_2;

import com.bumptech.glide.j_2;
import com.bumptech.glide.load.ImageHeaderParser;

import compat.JsonValueParser;
import compat.PlaceableLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import media.StreamSink;
import media.StreamSource;
import media.XmlInputSource;

import menu.DelayedMenuTask;
import menu.MenuHostState;
import menu.MenuItemCallback;
import menu.MenuItemData;
import menu.MenuItemEntry;

import app.ui.BufferProvider;
import app.ui.BufferReader;
import app.ui.FontRegistry;

import parsing.XmlParseError;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import imaging.ImageHeaderReader;
import imaging.ResourceDecoder;

import app.upload.UploadCallback;
import app.upload.UploadProgress;

import app.pool.FontEntry;
import app.pool.ResultCallback;
import app.pool.SymbolRegistry;

import model.value.ResourceSource;

import loader.EncoderSource;
import loader.FetcherFactory;
import loader.LoaderDefaults;
import loader.LoaderProvider;
import loader.LoaderRequest;
import loader.RequestTarget;
import com.bumptech.glide.load.model.ModelLoader;
import loader.ResourcesLoader;

import manifest.XmlNode;
import manifest.XmlNodeParser;

import androidx.activity.result.ActivityResult;
import app.support.ImageTypeParser;

import app.support2.AppUtils;

import app.analytics.SupportFile;

import app.core.ClientHolder;

import events.MetricEventHolder;

import cache.CacheConfig;
import cache.DiskCacheStore;

import binding.CallbackBinding;

import buffers.ByteBufferPool;

import scope.ScopeProvider;

import store.FragmentStore;

import metrics.config.ServiceLocator;

import fragment.ActivityRecord;
import fragment.FragmentHostHolder;
import fragment.FragmentStateHolder;

import streams.DataReader;
import streams.EndOfStreamException;

import metrics.client.MetricAggregator;

import metrics.aggregator.FloatAggregator;
import metrics.aggregator.IntegerAggregator;

import metrics.event.AggregatedMetricEvent;
import metrics.event.MetricEvent;

import metrics.model.FloatAggregate;
import metrics.model.IntegerAggregate;
import metrics.model.KeyValue;
import metrics.model.StateFactory;
import metrics.model.TimeSnapshot;

import metrics.sink.MetricSink;

/**
 * Which of these interfaces actually work on an instance depends on the constructor that built it,
 * because every implementation casts the shared delegate field.
 */
public class MultiAdapter
    implements BufferReader,
        BufferProvider,
        ImageTypeParser,
        UploadCallback,
        ResultCallback,
        ResourceDecoder,
        RequestTarget,
        EncoderSource,
        LoaderProvider,
        DataReader,
        StreamSource,
        StreamSink {

  /**
   * Shared instance slot; being volatile, a reference written by one thread is seen by later reads
   * on other threads.
   */
  public static volatile MultiAdapter instance;

  /**
   * The single backing object, fixed at construction; a method cast to a different class than the
   * one stored fails with ClassCastException, so callers must pair methods with the matching
   * constructor.
   */
  public final Object delegate;

  /**
   * Tag set by every constructor, for example 23, 4, 0, 5, 6, 7, 14, 27, 17 through the delegating
   * form, or the caller's value; among the methods here only createLoader reads it, choosing the
   * resources loader when it equals 24.
   */
  public int type;

  /**
   * Builds a CallbackBinding around this adapter and stores that binding as the delegate, so the
   * binding can call back into this object.
   */
  public MultiAdapter(Object client) {
    this.type = 23;
    this.delegate = new CallbackBinding(this);
  }

  /**
   * Keeps the given client itself as the delegate, tagged 4.
   */
  public MultiAdapter(ClientHolder client) {
    this.type = 4;
    this.delegate = client;
  }

  /**
   * Backs the adapter with a DiskCacheStore in a subdirectory of the context's cache directory,
   * using a freshly built default CacheConfig.
   */
  public MultiAdapter(Context context) {
    this.type = 0;
    CacheConfig config = new CacheConfig();
    File cacheDir = new File(context.getCacheDir(), "minitv");
    this.delegate = new DiskCacheStore(cacheDir, config);
  }

  /**
   * Routes through the generic (Object, int) constructor so the event holder becomes the delegate
   * with tag 17.
   */
  public MultiAdapter(MetricEventHolder client) {
    this(client, 17);
  }

  /**
   * Picks the delegate by platform level at construction time: JsonValueParser on API 30 and
   * above, PlaceableLayout below that, both tagged 5.
   */
  public MultiAdapter() {
    this.type = 5;
    if (Build.VERSION.SDK_INT >= 30) {
      delegate = new JsonValueParser();
    } else {
      delegate = new PlaceableLayout();
    }
  }

  /**
   * Uses an AtomicInteger starting at 0 as the delegate, tagged 6.
   */
  public MultiAdapter(int x) {
    this.type = 6;
    this.delegate = new AtomicInteger(0);
  }

  /**
   * The first argument becomes the tag and selects the delegate: 29 gives an XmlPullParserFactory
   * for parseXml, 18 gives a fixed map from id strings to region codes, and any other value gives
   * a new SupportFile that is already marked open.
   */
  public MultiAdapter(int x, int tipo) {
    this.type = x;

    if (x == 29) {
      // A factory creation failure is turned into an unchecked RuntimeException, so construction
      // either yields a working factory or fails outright instead of leaving a null delegate.
      try {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        delegate = factory;
      } catch (XmlPullParserException e) {
        throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
      }
    } else if (x == 18) {
      // Maps ids to their region
      this.delegate = new HashMap();
      ((HashMap) this.delegate).put("A341L3VCFKNMIY", "NA");
      ((HashMap) this.delegate).put("A3BXB0YN3XH17H", "NA");
      ((HashMap) this.delegate).put("A2CBNWGUE4JGGE", "NA");
      ((HashMap) this.delegate).put("A3CNNSEHSK1YFI", "NA");
      ((HashMap) this.delegate).put("AW3TRO95LAU9A", "NA");
      ((HashMap) this.delegate).put("A1V2SYLTMPP362", "NA");
      ((HashMap) this.delegate).put("AH2QTRX2I4GRL", "NA");
      ((HashMap) this.delegate).put("A2YBZOQLHY23UT", "NA");
      ((HashMap) this.delegate).put("A1GA4GP79ABM4D", "NA");
      ((HashMap) this.delegate).put("A2YXG7NG141OP2", "NA");
      ((HashMap) this.delegate).put("A2PO04FIBKA0V6", "NA");
      ((HashMap) this.delegate).put("AAQGHLA879ZIN", "NA");
      ((HashMap) this.delegate).put("A1T0F3SY1TPEAY", "NA");
      ((HashMap) this.delegate).put("A3UQ01YTK5W9WM", "NA");
      ((HashMap) this.delegate).put("A35A4JO734ER04", "NA");
      ((HashMap) this.delegate).put("AGWSWK15IEJJ7", "NA");
      ((HashMap) this.delegate).put("A2U0Y3ZQDJX9QN", "NA");
      ((HashMap) this.delegate).put("A83PXQN2224PA", "NA");
      ((HashMap) this.delegate).put("ATVPDKIKX0DER", "NA");
      ((HashMap) this.delegate).put("AZXD3QD5B39HD", "NA");
      ((HashMap) this.delegate).put("A2Q3Y263D00KWC", "NA");
      ((HashMap) this.delegate).put("A13HAEUNIZD1EO", "NA");
      ((HashMap) this.delegate).put("A2ZR9GVMZ763UR", "NA");
      ((HashMap) this.delegate).put("A1WXYUR0PLFKGH", "NA");
      ((HashMap) this.delegate).put("A24L963U5Y91A", "NA");
      ((HashMap) this.delegate).put("AZJVM8UOY8LBE", "NA");
      ((HashMap) this.delegate).put("A3P3J5A7D2ZVXI", "NA");
      ((HashMap) this.delegate).put("A1AM78C64UM0Y8", "NA");
      ((HashMap) this.delegate).put("A3JXLNM5SVZX5N", "NA");
      ((HashMap) this.delegate).put("A20AW119OHEKQQ", "NA");
      ((HashMap) this.delegate).put("A25HCW0Q8JQD5H", "NA");
      ((HashMap) this.delegate).put("A1KAVWRNOS92EQ", "NA");
      ((HashMap) this.delegate).put("A15A49QYWX7788", "NA");
      ((HashMap) this.delegate).put("A23YMMVOQY6KRT", "NA");
      ((HashMap) this.delegate).put("A2EUQ1WTGCTBG2", "NA");
      ((HashMap) this.delegate).put("A3QW0Q8L3Z6D3Q", "NA");
      ((HashMap) this.delegate).put("A1X3MYVEUOQKVL", "NA");
      ((HashMap) this.delegate).put("A308XZUL9728FR", "NA");
      ((HashMap) this.delegate).put("AV8AHCQR8ZLTW", "NA");
      ((HashMap) this.delegate).put("A2CK88214WU721", "NA");
      ((HashMap) this.delegate).put("A2F8X7T8S5TQBA", "NA");
      ((HashMap) this.delegate).put("A2624CKF0N40XQ", "NA");
      ((HashMap) this.delegate).put("AZ4B0ZS3LGLX", "NA");
      ((HashMap) this.delegate).put("A1TR4EXBSRW0XC", "NA");
      ((HashMap) this.delegate).put("A1FI6AJ872SLSY", "NA");
      ((HashMap) this.delegate).put("AI52DHVWQ97OQ", "NA");
      ((HashMap) this.delegate).put("AKYDKPSGVMMUD", "NA");
      ((HashMap) this.delegate).put("A22A1MFE71HU3O", "NA");
      ((HashMap) this.delegate).put("AH4LQL64AIXN4", "NA");
      ((HashMap) this.delegate).put("ADUBQHAJXHTM4", "NA");
      ((HashMap) this.delegate).put("A3IN3V5ELTHSS1", "NA");
      ((HashMap) this.delegate).put("AXWE8UNNFGTAE", "NA");
      ((HashMap) this.delegate).put("A1UI7O2AITRR2Q", "NA");
      ((HashMap) this.delegate).put("A3G3TQ0ISIOPG8", "NA");
      ((HashMap) this.delegate).put("AF2M0KC94RCEA", "NA");
      ((HashMap) this.delegate).put("A1T5QVC5JXV2VN", "NA");
      ((HashMap) this.delegate).put("A39WRC2IB8YGEK", "NA");
      ((HashMap) this.delegate).put("A3B37DB0EHK9JT", "NA");
      ((HashMap) this.delegate).put("A2OZJSJ3C1QC02", "NA");
      ((HashMap) this.delegate).put("ALYAUS1TQK75E", "NA");
      ((HashMap) this.delegate).put("A1G03W8LWCC2P1", "NA");
      ((HashMap) this.delegate).put("A1EVAM02EL8SFB", "NA");
      ((HashMap) this.delegate).put("A53AGU8M9PVXX", "NA");
      ((HashMap) this.delegate).put("AIKX3CJ305WZG", "NA");
      ((HashMap) this.delegate).put("A1WLGYQWP3CZCV", "NA");
      ((HashMap) this.delegate).put("A6W85IYQ5WB1C", "NA");
      ((HashMap) this.delegate).put("A38SF0DHYPNV9W", "NA");
      ((HashMap) this.delegate).put("A241IQ0793UAL2", "NA");
      ((HashMap) this.delegate).put("A18D0U965MF4JC", "NA");
      ((HashMap) this.delegate).put("A3FX2TOAMS7SFL", "NA");
      ((HashMap) this.delegate).put("A25AZXLUQC00VX", "NA");
      ((HashMap) this.delegate).put("A1IXFGJ6ITL7J4", "NA");
      ((HashMap) this.delegate).put("A27Z9CRF0VJO2A", "NA");
      ((HashMap) this.delegate).put("ABFCYI119Q7RV", "NA");
      ((HashMap) this.delegate).put("A2UWQKHEFGNQY3", "EU");
      ((HashMap) this.delegate).put("AZAJMM36N6WQL", "EU");
      ((HashMap) this.delegate).put("A1M3WC0SJ3A38T", "EU");
      ((HashMap) this.delegate).put("A1805IZSGTT6HS", "EU");
      ((HashMap) this.delegate).put("A2V84NPDZD3ZEH", "EU");
      ((HashMap) this.delegate).put("A3M3RRFO9XDT2G", "EU");
      ((HashMap) this.delegate).put("A2QDW473PLR2MX", "EU");
      ((HashMap) this.delegate).put("A3D3V17XUYOD6A", "EU");
      ((HashMap) this.delegate).put("A3V31VSKMHV85W", "EU");
      ((HashMap) this.delegate).put("A3JLQH51OXY465", "EU");
      ((HashMap) this.delegate).put("A3HOBANJMCMD83", "EU");
      ((HashMap) this.delegate).put("APJ6JRA9NG5V4", "EU");
      ((HashMap) this.delegate).put("A2OUCTWF4Y3YW9", "EU");
      ((HashMap) this.delegate).put("A1VE2YSI7O3BHZ", "EU");
      ((HashMap) this.delegate).put("AJZF8LZ1EJVJN", "EU");
      ((HashMap) this.delegate).put("A1RKKUPIHCS9HS", "EU");
      ((HashMap) this.delegate).put("A22BSVGUG4GMWD", "EU");
      ((HashMap) this.delegate).put("A29E6C81AP2BJ6", "EU");
      ((HashMap) this.delegate).put("A3PUT74M8EERJC", "EU");
      ((HashMap) this.delegate).put("A2OME6GEFI2X0J", "EU");
      ((HashMap) this.delegate).put("A225AO9WA6YYOF", "EU");
      ((HashMap) this.delegate).put("A1G8446IYHA4MR", "EU");
      ((HashMap) this.delegate).put("A1F83G8C2ARO7P", "EU");
      ((HashMap) this.delegate).put("A1PA6795UKMFR9", "EU");
      ((HashMap) this.delegate).put("A13V1IB3VIYZZH", "EU");
      ((HashMap) this.delegate).put("A270J7UCACGUXE", "EU");
      ((HashMap) this.delegate).put("A3W5DUPLJED05E", "EU");
      ((HashMap) this.delegate).put("A2RQ2X2B434ALC", "EU");
      ((HashMap) this.delegate).put("A3M22N3OY5KY7Q", "EU");
      ((HashMap) this.delegate).put("A3G8SHMNK6Y7PK", "EU");
      ((HashMap) this.delegate).put("A2I9A3Q2GNFNGQ", "EU");
      ((HashMap) this.delegate).put("ABMF2NRWK6Q4Q", "EU");
      ((HashMap) this.delegate).put("AN7V1F1VY261K", "EU");
      ((HashMap) this.delegate).put("A2XZLSVIQ0F4JT", "EU");
      ((HashMap) this.delegate).put("A21TJRUUN4KGV", "EU");
      ((HashMap) this.delegate).put("A18GPKEFX2L58H", "EU");
      ((HashMap) this.delegate).put("A38GABX06X24K", "EU");
      ((HashMap) this.delegate).put("A1Q4BQJBKX13NC", "EU");
      ((HashMap) this.delegate).put("A1800M35GFR6H2", "EU");
      ((HashMap) this.delegate).put("A1L6JAWJ6GFJXF", "EU");
      ((HashMap) this.delegate).put("A2WQPBGJ59HSXT", "EU");
      ((HashMap) this.delegate).put("A367Z95WXV2YM4", "EU");
      ((HashMap) this.delegate).put("A1OCY9REWJOCW5", "EU");
      ((HashMap) this.delegate).put("A3VLRPBZGN8HJ0", "EU");
      ((HashMap) this.delegate).put("AGA8X4PJZHIGD", "EU");
      ((HashMap) this.delegate).put("A3N4THDOKL8RGH", "EU");
      ((HashMap) this.delegate).put("A2TRK18PRP831L", "EU");
      ((HashMap) this.delegate).put("AX8NPT5VQ00QO", "EU");
      ((HashMap) this.delegate).put("A2YSPLMLAXDKXB", "EU");
      ((HashMap) this.delegate).put("A2TGVUS6U0PD3N", "EU");
      ((HashMap) this.delegate).put("A287KJNPUUS7ID", "EU");
      ((HashMap) this.delegate).put("A26B8O6PHU3QR", "EU");
      ((HashMap) this.delegate).put("AMRPEKZ6O67O3", "EU");
      ((HashMap) this.delegate).put("A34RX6LWLXD2KA", "EU");
      ((HashMap) this.delegate).put("A53RDEWN57UU5", "EU");
      ((HashMap) this.delegate).put("A31S5IEFAOLGXC", "EU");
      ((HashMap) this.delegate).put("AM7DNVYQULIQ5", "EU");
      ((HashMap) this.delegate).put("A13RGE3C338X1A", "EU");
      ((HashMap) this.delegate).put("ASQGT3RFLOQEP", "EU");
      ((HashMap) this.delegate).put("A26EF2JYHFQSVZ", "EU");
      ((HashMap) this.delegate).put("A32T5LBC5F4ML1", "EU");
      ((HashMap) this.delegate).put("A1PM6UBHJK3SLV", "EU");
      ((HashMap) this.delegate).put("A2728XDNODOQ8T", "EU");
      ((HashMap) this.delegate).put("AUPVX9MSQPGCN", "EU");
      ((HashMap) this.delegate).put("A2TG6KGE1SCY95", "EU");
      ((HashMap) this.delegate).put("A949ST7L1UTFX", "EU");
      ((HashMap) this.delegate).put("A3E7MN3FRLVK93", "EU");
      ((HashMap) this.delegate).put("A1Q0MSS5QKQSFZ", "EU");
      ((HashMap) this.delegate).put("A11D8IEXGNXAC1", "EU");
      ((HashMap) this.delegate).put("ADJPYUMTO7LAT", "FE");
      ((HashMap) this.delegate).put("A3R5E13ZPLGGUK", "FE");
      ((HashMap) this.delegate).put("A1VC38T7YXB528", "FE");
      ((HashMap) this.delegate).put("A19206Y765VZ9Z", "FE");
      ((HashMap) this.delegate).put("A1MA27DB7MMG0L", "FE");
      ((HashMap) this.delegate).put("A1U1OSY46WLA42", "FE");
      ((HashMap) this.delegate).put("A31YDYE76E6TCP", "FE");
      ((HashMap) this.delegate).put("A2EFPHRCZ60KI3", "FE");
      ((HashMap) this.delegate).put("A75P1MG8VMU51", "FE");
      ((HashMap) this.delegate).put("A298HDQ29ZA38N", "FE");
      ((HashMap) this.delegate).put("A1QAP3MOU4173J", "FE");
      ((HashMap) this.delegate).put("A1L0KKV4MMWV4N", "FE");
      ((HashMap) this.delegate).put("A1QWP2CSWFSSK8", "FE");
      ((HashMap) this.delegate).put("A1RNPCQ4K8U27I", "FE");
      ((HashMap) this.delegate).put("A39IBJ37TRP1C6", "FE");
      ((HashMap) this.delegate).put("A38NPJYVS5YHNH", "FE");
      ((HashMap) this.delegate).put("AD2EMQ3L3PG8S", "FE");
      ((HashMap) this.delegate).put("A34XX9OGNJ8Z6T", "FE");
      ((HashMap) this.delegate).put("A2MKBGGTHABQEV", "FE");
      ((HashMap) this.delegate).put("A2AT07N6OMIWFU", "FE");
      ((HashMap) this.delegate).put("AN7EY7DTAW63G", "FE");
      ((HashMap) this.delegate).put("AAHKV2X7AFYLW", "CN");
      ((HashMap) this.delegate).put("A1N780XG1VTP5D", "CN");
      ((HashMap) this.delegate).put("A2UTKXGQLHXMO", "CN");
      ((HashMap) this.delegate).put("A3T3TIQ3S63ABA", "CN");
      ((HashMap) this.delegate).put("A3PY9OQTG31F3H", "CN");
      ((HashMap) this.delegate).put("A9M4KS8WFUJN4", "CN");
      ((HashMap) this.delegate).put("A2PXQLS13QFI6A", "CN");
      ((HashMap) this.delegate).put("A1D38IXLEJ6VQC", "CN");
      ((HashMap) this.delegate).put("A2D32KE73PNS33", "CN");
      ((HashMap) this.delegate).put("A39EJH0AK2BYSI", "EU");
      ((HashMap) this.delegate).put("A1TERGVA4U2MLK", "EU");
      ((HashMap) this.delegate).put("AVFDNTCG43SJ1", "EU");
      ((HashMap) this.delegate).put("A1KU16HT7ALXJ0", "EU");
      ((HashMap) this.delegate).put("A3A7FBE29Z0H2Y", "EU");
      ((HashMap) this.delegate).put("A2905VW864VWWF", "EU");
      ((HashMap) this.delegate).put("A3FQJJS6CFOOV1", "EU");
      ((HashMap) this.delegate).put("ACDNLAE5F4JT1", "EU");
      ((HashMap) this.delegate).put("A2QWGHQV78QQMU", "FE");
      ((HashMap) this.delegate).put("AUK5T4I7X4ZCF", "FE");
      ((HashMap) this.delegate).put("A210MR9VJP84CZ", "NA");
      ((HashMap) this.delegate).put("AWUFL3O4Q4HZJ", "NA");
      ((HashMap) this.delegate).put("ART4WZ8MWBX2Y", "NA");
      ((HashMap) this.delegate).put("A3U49GLEJ1PS4Y", "NA");
      ((HashMap) this.delegate).put("A15PK738MTQHSO", "EU");
      ((HashMap) this.delegate).put("A9QSUUOYRWVOG", "EU");
      ((HashMap) this.delegate).put("A2MFUE2XK8ZSSY", "EU");
      ((HashMap) this.delegate).put("A1D7Z662KHSYZY", "EU");
      ((HashMap) this.delegate).put("A3K6Y4MI8GDYMT", "EU");
      ((HashMap) this.delegate).put("A1MJEQWJOUEPEQ", "EU");
      ((HashMap) this.delegate).put("A33AVAJ2PDY3EV", "EU");
      ((HashMap) this.delegate).put("A3CQBQD3RGPJR8", "EU");
      ((HashMap) this.delegate).put("A2VIGQ35RCS4UG", "EU");
      ((HashMap) this.delegate).put("A34GYYCZVDBSIK", "EU");
      ((HashMap) this.delegate).put("A17E79C6D8DWNP", "EU");
      ((HashMap) this.delegate).put("A1MQPSGJ6U9Q54", "EU");
      ((HashMap) this.delegate).put("ARBP9OOSHTCHU", "EU");
      ((HashMap) this.delegate).put("AUJPM9XGFJRC7", "EU");
      ((HashMap) this.delegate).put("A2N7FU2W2BU2ZC", "EU");
      ((HashMap) this.delegate).put("A2CQZ5RBY40XE", "NA");
      ((HashMap) this.delegate).put("AJO3FBRUE6J4S", "EU");
      ((HashMap) this.delegate).put("AIWYGD29LFNKX", "EU");
      ((HashMap) this.delegate).put("AFH6YYIFCLW9Q", "EU");
      ((HashMap) this.delegate).put("A2JOQTGNQAFDDD", "NA");
      ((HashMap) this.delegate).put("A260JPYZJUXIHF", "NA");
      ((HashMap) this.delegate).put("A19VAU5U5O7RUS", "FE");
      ((HashMap) this.delegate).put("A1DQ6JV7I20JSG", "FE");
      ((HashMap) this.delegate).put("AKBI94W7B4CEC", "NA");
      ((HashMap) this.delegate).put("A3LME0HFB219AR", "NA");
      ((HashMap) this.delegate).put("A2NODRKZP88ZB9", "EU");
      ((HashMap) this.delegate).put("AT614YYYNOC1S", "EU");
      ((HashMap) this.delegate).put("A1C3SOZRARQ6R3", "EU");
      ((HashMap) this.delegate).put("AKY4K4WKH21YQ", "EU");
      ((HashMap) this.delegate).put("A1PQBFHBHS6YH1", "NA");
      ((HashMap) this.delegate).put("A2J59E6NVJJFVQ", "NA");
      ((HashMap) this.delegate).put("ALMIKO4SZCSAR", "EU");
      ((HashMap) this.delegate).put("ARV4E8CS3V0UR", "EU");
      ((HashMap) this.delegate).put("A1LB6U1LDV9TGM", "EU");
      ((HashMap) this.delegate).put("A2Y0YWXQ3QNS1K", "EU");
      ((HashMap) this.delegate).put("A2817T8MKXE20N", "NA");
      ((HashMap) this.delegate).put("AQIG1CWF2P8ZF", "NA");
      ((HashMap) this.delegate).put("A2JSPU8P5DR7KI", "EU");
      ((HashMap) this.delegate).put("A2FS5IEDMBNWCE", "EU");
      ((HashMap) this.delegate).put("A1ZXRLSQW2V54D", "NA");
      ((HashMap) this.delegate).put("A1NOHO22DE3OHQ", "NA");
      ((HashMap) this.delegate).put("A2WDZJZ5TCRMLH", "NA");
      ((HashMap) this.delegate).put("A2IDBVIE7EAGN4", "NA");
      ((HashMap) this.delegate).put("AMEN7PMS3EDWL", "EU");
      ((HashMap) this.delegate).put("A1YFOMBPFBRY22", "EU");
      ((HashMap) this.delegate).put("AE08WJ6YKNBMC", "EU");
      ((HashMap) this.delegate).put("A3TFQ1G9L8TQ5L", "EU");
      ((HashMap) this.delegate).put("A3OCL2LJ6GDH9T", "EU");
      ((HashMap) this.delegate).put("A3PJZM0QIA8QDU", "EU");
      ((HashMap) this.delegate).put("A31V010TU2WYEE", "NA");
      ((HashMap) this.delegate).put("A10J1VAYUDTYRN", "NA");
    } else {
      // Default branch for any tag other than 29 or 18; copyFileInfo later validates and copies
      // this kind of delegate.
      SupportFile sushiFile = new SupportFile();
      sushiFile.isOpen = true;
      this.delegate = sushiFile;
    }
  }

  /**
   * Stores an existing protobuf p_2 object as the delegate, tagged 27.
   */
  public MultiAdapter(androidx.datastore.preferences.protobuf.p_2 source) {
    this.type = 27;
    this.delegate = source;
  }

  /**
   * Binds a protobuf output stream, tagged 7; null is rejected with a NullPointerException naming
   * "output" before anything is stored.
   */
  public MultiAdapter(r_2 output) {
    this.type = 7;
    Charset charset = androidx.datastore.preferences.protobuf.g0_2.a;
    if (output == null) {
      throw new NullPointerException("output");
    }
    this.delegate = output;
    // Points the stream's c field back at this adapter; writeGroup hands stream.c to the schema,
    // so nested fields of a group come back through this adapter's write methods.
    output.c = this;
  }

  /**
   * Creates a MetricAggregator over the sink under the given name, tagged 14; record() then
   * validates events and forwards them through this aggregator.
   */
  public MultiAdapter(MetricSink sink, String name) {
    this.type = 14;
    this.delegate = new MetricAggregator(sink, name);
  }

  /**
   * Generic form that stores any delegate with any tag, leaving it to the caller to keep them
   * consistent, for example tag 24 with a Resources object for createLoader.
   */
  public MultiAdapter(Object delegate, int type) {
    this.type = type;
    this.delegate = delegate;
  }

  /**
   * Checks the required string fields in the fixed order producerId, schemaId, timestamp,
   * messageId and stops at the first one for which j_2.p1 returns true. That field's message is
   * logged at level 4 and the method returns false. getString throws JSONException when a key is
   * absent, so a missing key surfaces as an exception, not a false result.
   */
  public static boolean validateEvent(JSONObject event) throws JSONException {
    String errorMsg;

    if (j_2.p1(event.getString("producerId"))) {
      errorMsg = "The producerId is missing for the event. Discarding it!";
    } else if (j_2.p1(event.getString("schemaId"))) {
      errorMsg = "The schemaId is missing for the event. Discarding it!";
    } else if (j_2.p1(event.getString("timestamp"))) {
      errorMsg = "The timestamp is missing for the event. Discarding it!";
    } else {
      // messageId is checked last; only when it also passes is the event accepted.
      if (!j_2.p1(event.getString("messageId"))) {
        return true;
      }

      errorMsg = "The messageId is missing for the event. Discarding it!";
    }

    // One log call serves all four rejection messages chosen above.
    AppUtils.logAtLevel(4, errorMsg);
    return false;
  }

  /**
   * Every write method takes a protobuf field number and forwards to the r_2 stream held as the
   * delegate, so they need the r_2 constructor. Signed and unsigned 64-bit values both go through
   * the same S call.
   */
  public final void writeInt64(int number, long value) {
    r_2 stream = (r_2) this.delegate;
    stream.S(number, value);
  }

  public final void writeFloat(int number, float fieldValue) {
    r_2 stream = (r_2) this.delegate;
    // Sends the float's raw IEEE 754 bit pattern through F, the same call writeFixed32 uses; for
    // example 1.0f becomes 0x3F800000.
    stream.F(number, Float.floatToRawIntBits(fieldValue));
  }

  /**
   * Writes a group as a start marker, the schema-serialized body, then an end marker; the values 3
   * and 4 passed to P match the protobuf start-group and end-group wire types.
   */
  public final void writeGroup(int number, l1_2 schema, Object value) {
    r_2 stream = (r_2) this.delegate;
    androidx.datastore.preferences.protobuf.b_2 messageValue = (androidx.datastore.preferences.protobuf.b_2) value;
    stream.P(number, 3);
    // schema.i writes the body to stream.c, which the r_2 constructor set to this adapter. The end
    // marker must follow only after the whole body, or a reader would close the group early.
    schema.i(messageValue, stream.c);
    stream.P(number, 4);
  }

  /**
   * Plain 32-bit ints go through J, the same call writeEnumField uses.
   */
  public final void writeInt32(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    stream.J(number, value);
  }

  public final void writeUInt64(int number, long value) {
    r_2 stream = (r_2) this.delegate;
    stream.S(number, value);
  }

  /**
   * Unlike writeGroup, no start and end markers are written here; the whole nested message and its
   * schema are handed to the stream's L call.
   */
  public final void writeMessage(int number, l1_2 schema, Object value) {
    r_2 stream = (r_2) this.delegate;
    androidx.datastore.preferences.protobuf.b_2 messageValue = (androidx.datastore.preferences.protobuf.b_2) value;
    stream.L(number, messageValue, schema);
  }

  /**
   * Fixed 32-bit values go through F, shared with writeFloat and writeSFixed32.
   */
  public final void writeFixed32(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    stream.F(number, value);
  }

  /**
   * Fixed 64-bit values go through H, shared with writeDouble and writeSFixed64Field.
   */
  public final void writeFixed64(int number, long value) {
    r_2 stream = (r_2) this.delegate;
    stream.H(number, value);
  }

  public final void writeSInt32(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    // ZigZag encoding
    int encoded = value >> 31 ^ value << 1;
    // Worked example of the encoding above: -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1
    // gives 0 ^ 2 = 2, so small values of either sign stay small. The arithmetic shift >> spreads
    // the sign bit over all 32 bits, which the mapping relies on.
    stream.Q(number, encoded);
  }

  public final void writeSInt64(int number, long value) {
    r_2 stream = (r_2) this.delegate;
    // ZigZag encoding
    long encoded = value >> 63 ^ value << 1;
    // Same mapping on 64 bits with a shift of 63; for example -2 gives -1 ^ -4 = 3 before S writes
    // it.
    stream.S(number, encoded);
  }

  /**
   * Unsigned 32-bit values go to Q unchanged, the same call writeSInt32 uses after its encoding
   * step.
   */
  public final void writeUInt32(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    stream.Q(number, value);
  }

  /**
   * Uses the same H call as writeFixed64, since signed and unsigned fixed 64-bit values share one
   * raw bit layout.
   */
  public final void writeSFixed64Field(int number, long value) {
    r_2 stream = (r_2) this.delegate;
    stream.H(number, value);
  }

  /**
   * ByteBuffer.wrap does not copy, so the returned buffer shares the caller's array and reflects
   * any later change to it.
   */
  @Override
  public final Object recycle(byte[] buffer) {
    return ByteBuffer.wrap(buffer);
  }

  /**
   * Reports ByteBuffer as the class of the objects recycle produces.
   */
  @Override
  public final Class getBufferClass() {
    return ByteBuffer.class;
  }

  /**
   * Flushes the ScopeProvider's writer before looking at pendingError, so buffered output is
   * pushed out before any stored error is thrown. Every throwable, checked or not, leaves through
   * rethrow without being wrapped.
   */
  @Override
  public final void checkError() {
    try {
      ((ScopeProvider) this.delegate).writer.flush();
      androidx.datastore.preferences.protobuf.p_2 pendingError = ((ScopeProvider) this.delegate).pendingError;
      if (pendingError != null) {
        throw pendingError;
      }
    } catch (Throwable thrown) {
      // rethrow never returns; writing throw in front of it lets Java see that this path ends
      // here.
      throw rethrow(thrown);
    }
  }

  @Override
  public final ImageHeaderParser.ImageType getType(ImageHeaderReader reader) throws IOException {
    try {
      return reader.readType((ByteBuffer) this.delegate);
    } finally {
      ByteBufferPool.release((ByteBuffer) this.delegate);
    }
  }

  @Override
  public void onPause(int index) {
  }

  @Override
  public final int readFully(byte[] buffer, int length) throws IOException {
    int bufferOffset = 0;
    int bytesReadChunk = 0;

    int bytesToRead = length;
    while (bufferOffset < length) {
      bytesReadChunk = ((InputStream) this.delegate).read(buffer, bufferOffset, bytesToRead);

      // -1 marks end of stream; the bytes already gathered are still reported.
      if (bytesReadChunk == -1) {
        break;
      }

      bufferOffset += bytesReadChunk;

      // Each later read asks only for the space still free, so the buffer is never overrun.
      bytesToRead = length - bufferOffset;
    }

    // Only a stream that is already at its end before any byte is read throws. A short read
    // returns the smaller count, and with length 0 the loop never runs and 0 is returned.
    if (bufferOffset == 0 && bytesReadChunk == -1) {
      throw new EndOfStreamException();
    } else {
      return bufferOffset;
    }
  }

  /**
   * Reports progress to the UploadProgress delegate, passing -1 as the first value and the index
   * as the second.
   */
  @Override
  public final void dispatchIndex(int index) {
    ((UploadProgress) this.delegate).update(-1, index);
  }

  @Override
  public void onIndexChanged(int index) {
  }

  /**
   * Reads one byte, not two: InputStream.read yields 0 to 255 or -1, so the result is an unsigned
   * byte value widened to short, and end of stream throws.
   */
  @Override
  public final short readShort() throws IOException {
    int read = ((InputStream) this.delegate).read();

    if (read == -1) {
      throw new EndOfStreamException();
    } else {
      return (short) read;
    }
  }

  /**
   * Combines two single-byte reads big-endian, so bytes 0x12 then 0x34 give 0x12 << 8 | 0x34 =
   * 0x1234. Java evaluates the left operand first, which makes the first byte read the high one.
   */
  @Override
  public final int readUnsignedShort() throws IOException {
    return this.readShort() << 8 | this.readShort();
  }

  /**
   * Clears every pending callback on the handler, since a null token matches all of them. It then
   * finds the entry whose menu is this item and posts a DelayedMenuTask 200 ms later with the item
   * as its token, so cancelPending can remove it. The task gets the next entry, or null when the
   * match is last.
   */
  @Override
  public final void scheduleDelayedPost(MenuItemData item, MenuItemCallback callback) {
    ((MenuHostState) this.delegate).handler.removeCallbacksAndMessages((Object) null);
    // find the matching menu item
    int matchedIndex = -1;
    int count = ((MenuHostState) this.delegate).entries.size();
    for (int i = 0; i < count; i++) {
      // Identity comparison: an equal but distinct item object does not match.
      if (item == ((MenuItemEntry) ((MenuHostState) this.delegate).entries.get(i)).menu) {
        matchedIndex = i;
        break;
      }
    }

    // An item not in the list gets nothing posted, though the earlier clearing has already removed
    // all pending tasks.
    if (matchedIndex == -1) { return; }

    MenuItemEntry nextEntry = null;
    if (matchedIndex + 1 < ((MenuHostState) this.delegate).entries.size()) {
      nextEntry = (MenuItemEntry) ((MenuHostState) this.delegate).entries.get(matchedIndex + 1);
    }

    // post the task 200 ms from now, tagged with the item
    DelayedMenuTask task = new DelayedMenuTask(this, nextEntry, callback, item);
    // uptimeMillis is the clock postAtTime expects; it does not advance during deep sleep.
    long postTime = SystemClock.uptimeMillis() + 200L;
    ((MenuHostState) this.delegate).handler.postAtTime((Runnable) task, (Object) item, postTime);
  }

  /**
   * Removes only the callbacks posted with this item as token, leaving tasks for other items
   * queued.
   */
  @Override
  public final void cancelPending(MenuItemData item, MenuItem menuItem) {
    ((MenuHostState) this.delegate).handler.removeCallbacksAndMessages((Object) item);
  }

  /**
   * Takes the oldest launch record from the front of the host's queue, so results pair with
   * launches in the order they started. With none queued it only logs a warning; otherwise it
   * refreshes the component store and logs the record's token.
   */
  @Override
  public final void onIntentSenderResult(Object result) {
    ActivityResult extract = (ActivityResult) result;
    ActivityRecord record = (ActivityRecord) ((FragmentHostHolder) this.delegate).pendingIntentSenders.pollFirst();
    if (record == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
    } else {
      FragmentStore fragmentStore = ((FragmentHostHolder) this.delegate).componentHost;
      String who = record.token;
      fragmentStore.refresh();
      Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
    }
  }

  /**
   * Tag 24 means the delegate is a Resources object, which is wrapped in a ResourcesLoader with
   * the default settings; every other tag returns a FetcherFactory built over this adapter itself.
   */
  @Override
  public final ModelLoader createLoader(LoaderRequest request) {
    switch (this.type) {
      case 24:
        return new ResourcesLoader((Resources) this.delegate, LoaderDefaults.DEFAULT);
      default:
        return new FetcherFactory(this);
    }
  }

  /**
   * Needs a ContentResolver delegate; builds a new a_2 fetcher for the given uri on each call.
   */
  @Override
  public final com.bumptech.glide.load.data.e_2 createFetcher(Uri model) {
    ContentResolver contentResolver = (ContentResolver) this.delegate;
    return new com.bumptech.glide.load.data.a_2(contentResolver, model, 0);
  }

  /**
   * Booleans go through the stream's own B call rather than being turned into an int here.
   */
  public final void writeBool(int number, boolean value) {
    r_2 stream = (r_2) this.delegate;
    stream.B(number, value);
  }

  public final void writeBytes(int number, androidx.datastore.preferences.protobuf.j_2 value) {
    r_2 stream = (r_2) this.delegate;
    stream.D(number, value);
  }

  /**
   * Sends the double's raw 64-bit pattern through H, like writeFixed64; for example 1.0 becomes
   * 0x3FF0000000000000.
   */
  public final void writeDouble(int number, double fieldValue) {
    r_2 stream = (r_2) this.delegate;
    stream.H(number, Double.doubleToRawLongBits(fieldValue));
  }

  /**
   * Enum values are written as plain ints through J, the same call as writeInt32.
   */
  public final void writeEnumField(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    stream.J(number, value);
  }

  /**
   * Same F call as writeFixed32, since both write 32 raw bits.
   */
  public final void writeSFixed32(int number, int value) {
    r_2 stream = (r_2) this.delegate;
    stream.F(number, value);
  }

  /**
   * Searches the registry entries in list order and stops at the first whose source knows the
   * name. The found size plus the entry's offset minus 1 becomes the index passed to
   * SymbolRegistry, so size 3 with offset 10 gives 12. Returns null when no entry matches or the
   * list is empty.
   */
  @Override
  public final ResourceSource resolveEntry(String name) {
    for (FontEntry fontEntry : (List<FontEntry>) ((FontRegistry) this.delegate).entries) {
      ResourceSource resSource = fontEntry.source.lookup(name);
      if (resSource != null) {
        return SymbolRegistry.lookup(resSource.getSize() + fontEntry.offset - 1, name);
      }
    }
    return null;
  }

  /**
   * Returns how many bytes were actually passed over, and a negative count skips nothing.
   * InputStream.skip may return 0 before the end, so a zero result is followed by a one-byte read
   * to tell a stall from end of stream. Count 5 with skips of 3, then 0 plus a byte read, then 1
   * returns 5; reaching the end after 3 returns 3.
   */
  @Override
  public final long skip(long count) throws IOException {
    if (count < 0L) {
      return 0L;
    }
    long remaining;
    long skipped;
    for (remaining = count; remaining > 0L; remaining -= skipped) {
      skipped = ((InputStream) this.delegate).skip(remaining);
      if (skipped <= 0L) {
        // no progress from skip(); consume a single byte instead
        if (((InputStream) this.delegate).read() == -1) {
          break;
        }
        skipped = 1L;
      }
    }
    return count - remaining;
  }

  /**
   * Checks the SupportFile delegate before copying: event count not negative, file and region not
   * null, id and length not negative. The first failing check throws IllegalArgumentException
   * naming that field. eventCount is read with intValue first, so a null count throws
   * NullPointerException instead.
   */
  public final SupportFile copyFileInfo() {
    if (((SupportFile) this.delegate).eventCount.intValue() < 0) {
      String format = String.format(Locale.US, "Can't create a SushiFile with a negative event count: %d",
          ((SupportFile) this.delegate).eventCount);
      throw new IllegalArgumentException(format);
    }
    SupportFile source = (SupportFile) this.delegate;
    if (source.file == null) {
      throw new IllegalArgumentException("Can't create a SushiFile with a null supportFile");
    } else if (source.region == null) {
      throw new IllegalArgumentException("Can't create a SushiFile with a null region");
    } else if (source.fileId < 0L) {
      String format = String.format("Can't create a SushiFile with a negative file Id: %d", Long.valueOf(source.fileId));
      throw new IllegalArgumentException(format);
    } else if (source.fileLength < 0L) {
      String format = String.format("Can't create a SushiFile with a negative file length: %d", Long.valueOf(source.fileLength));
      throw new IllegalArgumentException(format);
    } else {
      // The copy shares the source's file, region and count objects; isOpen is set true first and
      // then overwritten with the source's own value.
      SupportFile copy = new SupportFile();
      copy.isOpen = true;
      copy.file = source.file;
      copy.eventCount = source.eventCount;
      copy.region = source.region;
      copy.fileId = source.fileId;
      copy.fileLength = source.fileLength;
      copy.isOpen = source.isOpen;
      return copy;
    }
  }

  /**
   * Does nothing until the host has a hostRecord. Then it clears the stateSaved and stopped flags
   * and passes each snapshot from the component host to w0_2.D.
   */
  public final void resetFragmentState() {
    FragmentHostHolder host = ((FragmentStateHolder) this.delegate).host;
    if (host.hostRecord != null) {
      host.stateSaved = false;
      host.stopped = false;
      for (Object state : host.componentHost.snapshotList()) {
        w0_2.D(state);
      }
    }
  }

  /**
   * Works in three stages: aggregated events are first flattened into key values, the event is
   * then checked against the aggregator's limits, and only a valid event is throttled, sampled and
   * sent to the sink. Each rejection calls recordDropped with its own reason, and exceptions in
   * either try block are logged, not thrown.
   */
  public final void record(MetricEvent event) {
    MetricAggregator aggregator = (MetricAggregator) this.delegate;
    AppUtils logger = MetricAggregator.logger;
    // Only AggregatedMetricEvent carries aggregators; every other event goes straight to
    // validation.
    if (event instanceof AggregatedMetricEvent) {
      AggregatedMetricEvent aggregatedEvent = (AggregatedMetricEvent) event;
      Map aggregatedValues = aggregatedEvent.keyValues;
      // Aggregates holding a single sample are stored as plain values
      HashMap integerAggregators = aggregatedEvent.integerAggregators;
      for (Object item : integerAggregators.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        IntegerAggregate aggregate = ((IntegerAggregator) entry.getValue()).snapshot();
        if (aggregate != null) {
          List counts = aggregate.counts;
          // A single bucket with count 1 means exactly one sample. It is stored as a plain
          // INTEGER, but only if canAddKey allows the key; otherwise the continue skips the key
          // entirely instead of storing an aggregate.
          if (counts.size() == 1 && ((Long) counts.get(0)).longValue() == 1L) {
            String key = (String) entry.getKey();
            long value = (Long) aggregate.values.get(0);
            if (aggregatedEvent.canAddKey(key)) {
              aggregatedValues.put(key, StateFactory.INTEGER.create(value));
            }
            continue;
          }
          // Several buckets, or one value seen more than once, keep the full aggregate under the
          // key.
          aggregatedValues.put(entry.getKey(), StateFactory.AGGREGATED_INTEGER.create(aggregate));
        }
      }
      HashMap floatAggregators = aggregatedEvent.floatAggregators;
      for (Object item : floatAggregators.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        FloatAggregate aggregate = ((FloatAggregator) entry.getValue()).snapshot();
        if (aggregate != null) {
          List counts = aggregate.counts;
          // Float counts are tested with < 2.0 rather than equality with 1, so a lone bucket
          // counting 1.5 still becomes a plain FLOAT.
          if (counts.size() == 1 && (Double) counts.get(0) < 2.0) {
            String key = (String) entry.getKey();
            double value = (Double) aggregate.values.get(0);
            if (aggregatedEvent.canAddKey(key)) {
              aggregatedValues.put(key, StateFactory.FLOAT.create(value));
            }
            continue;
          }
          aggregatedValues.put(entry.getKey(), StateFactory.AGGREGATED_FLOAT.create(aggregate));
        }
      }
      // Clearing both maps after flattening stops the same samples from being flattened again if
      // this event is recorded later.
      integerAggregators.clear();
      floatAggregators.clear();
    }

    String metricGroup;
    String schemaId;
    try {
      ServiceLocator limits = aggregator.limits;
      int maxKeyValuePairs = limits.maxKeyValuePairs;
      int maxKeySize = limits.maxKeySize;
      int maxValueSize = limits.maxValueSize;
      int maxEventSize = limits.maxEventSize;
      // Each check inside the labeled block logs and calls recordDropped with its specific reason,
      // then falls out with valid still false. The general Validation drop reason is added after
      // the block.
      int invalidCount = event.invalidCount;
      metricGroup = event.metricGroup;
      schemaId = event.schemaId;
      boolean valid = false;
      validation:
      {
        // Checks run in this order: invalid pairs, empty event, too many pairs, then per-key sizes
        // and finally the total size.
        if (invalidCount > 0) {
          logger.log(2, "isMetricEventValid",
              String.format(Locale.US, "Metric Event contains %d invalid key value pairs. ",
                  Integer.valueOf(invalidCount), metricGroup, schemaId));
          aggregator.recordDropped("DroppedMetricEvent.API.KeyValuePairFailedValidation", metricGroup);
        } else if (event.getKeyValueCount() == 0) {
          logger.log(2, "isMetricEventValid",
              String.format("Metric Event does not contain any key value pairs.",
                  "metricGroup: %s, schemaId %s", metricGroup, schemaId));
          aggregator.recordDropped("DroppedMetricEvent.API.MetricEventHasNoKeyValuePair", metricGroup);
        } else if (event.getKeyValueCount() <= maxKeyValuePairs) {
          int totalSize = 0;
          Map keyValues = event.keyValues;
          for (Object item : keyValues.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            // Keys starting with an underscore are skipped, so they count toward neither the key
            // and value size limits nor the total size.
            if (key.startsWith("_")) {
              continue;
            }
            if (key.length() > maxKeySize) {
              logger.log(2, "isMetricEventValid",
                  String.format(Locale.US,
                      "Metric Event has key '%s' exceeding the maximum size %d. metricGroup: %s, schemaId %s",
                      key, Integer.valueOf(maxKeySize), metricGroup, schemaId));
              aggregator.recordDropped("DroppedMetricEvent.API.KeySizeExceededMax", metricGroup);
              break validation;
            }
            KeyValue keyValue = (KeyValue) entry.getValue();
            if (keyValue.type.sizeOf(keyValue.value) > maxValueSize) {
              logger.log(2, "isMetricEventValid",
                  String.format(Locale.US,
                      "Metric Event has key '%s', its value size is %d, exceeded the limit %d. metricGroup: %s, schemaId %s",
                      key, Integer.valueOf(keyValue.type.sizeOf(keyValue.value)), Integer.valueOf(maxValueSize),
                      metricGroup, schemaId));
              aggregator.recordDropped("DroppedMetricEvent.API.ValueSizeExceededMax", metricGroup);
              break validation;
            }
            // The total adds each key's length and its value's size; a key "ms" whose value size
            // is 4 adds 6.
            totalSize += key.length() + keyValue.type.sizeOf(keyValue.value);
          }
          // valid becomes true only when no key failed and the summed size fits within
          // maxEventSize.
          if (totalSize <= maxEventSize) {
            valid = true;
            break validation;
          }
          logger.log(2, "isMetricEventValid",
              String.format(Locale.US,
                  "Metric Event size is %d, exceeded the limit %d. metricGroup: %s, schemaId %s",
                  Integer.valueOf(totalSize), Integer.valueOf(maxEventSize), metricGroup, schemaId));
          aggregator.recordDropped("DroppedMetricEvent.API.MetricEventSizeExceededMax", metricGroup);
        } else {
          logger.log(2, "isMetricEventValid",
              String.format(Locale.US,
                  "Metric Event contains %d custom key value pairs, exceeded the limit %d. metricGroup: %s, schemaId %s",
                  Integer.valueOf(event.getKeyValueCount()), Integer.valueOf(maxKeyValuePairs), metricGroup, schemaId));
          aggregator.recordDropped("DroppedMetricEvent.API.KeyValuePairCountExceededMax", metricGroup);
        }
      }
      if (!valid) {
        aggregator.recordDropped("DroppedMetricEvent.API.Validation", metricGroup);
        return;
      }
    } catch (Exception e) {
      logger.log(3, "isMetricEventValid",
          "validation for metric event meet exception: " + e + "Drop the metric event (can't record)");
      return;
    }

    try {
      // Throttling applies only when the config mode is 1; in any other mode the event goes
      // straight to sampling.
      if (aggregator.config.mode == 1 && aggregator.throttler.shouldThrottle(event)) {
        aggregator.recordDropped("DroppedMetricEvent.API.Throttle", metricGroup);
        logger.log(5, "recordInternal",
            String.format("metricEvent was throttled. metricGroupId: %s, schemaId: %s", metricGroup, schemaId));
      } else if (aggregator.sampler.isSampled(event)) {
        // The timestamp is taken after sampling, at the moment of sending.
        event.timestamp = TimeSnapshot.now();
        MetricSink sink = aggregator.sink;
        TimeSnapshot timestamp = event.timestamp;
        long epochMillis = timestamp.epochMillis;
        // The time-zone offset at that instant is sent in whole minutes; an offset of 19800000 ms
        // gives 330.
        sink.record(aggregator.name, event.metricGroup, event.schemaId, event.eventType.toString(), epochMillis,
            (int) TimeUnit.MILLISECONDS.toMinutes(timestamp.timeZone.getOffset(epochMillis)), event.getPayload());
        // reset is called only on the sent path; throttled or unsampled events skip it.
        event.reset();
      } else {
        aggregator.recordDropped("DroppedMetricEvent.API.Sample", metricGroup);
        logger.log(5, "recordInternal",
            String.format("metricEvent was dropped by sampling. metricGroupId: %s, schemaId: %s",
                metricGroup, schemaId));
      }
    } catch (Exception e) {
      logger.log(2, "recordInternal", "Exception happens during metric event record: " + e);
    }
  }

  /**
   * Needs the XmlPullParserFactory delegate from the tag-29 constructor. Each call builds a fresh
   * parser, gives it the input with a null encoding so the parser detects it, and parses nodes
   * with the uri text passed to XmlNodeParser.
   */
  @Override
  public final Object parseXml(Uri model, XmlInputSource xml) throws IOException {
    try {
      XmlPullParser parser = ((XmlPullParserFactory) this.delegate).newPullParser();
      parser.setInput(xml, null);
      XmlNodeParser nodeParser = new XmlNodeParser(model.toString());
      return (XmlNode) nodeParser.parse(parser);
    } catch (XmlPullParserException e) {
      // Pull-parser errors are wrapped in XmlParseError; an IOException from reading passes
      // through unchanged.
      throw new XmlParseError(e);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
